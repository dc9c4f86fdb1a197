/*
 * Describes one portal read from a ByteBuf as an id, a target map id and two positions; resolve
 * replaces the target id with the MapData object from the map.MapDatas table.
 */
package cfg.map;

import bright.math.Vector3;
import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class Protal {
    public Protal(ByteBuf _buf) {
        id = _buf.readInt();
        tarMapId = _buf.readInt();
        position = _buf.readVector3();
        tarPosition = _buf.readVector3();
    }

    public Protal(int id, int tarMapId, Vector3 position, Vector3 tarPosition) {
        this.id = id;
        this.tarMapId = tarMapId;
        this.position = position;
        this.tarPosition = tarPosition;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // An unknown tarMapId leaves tarMapId_Ref null, since MapDatas.get is a plain HashMap
        // lookup; a missing map.MapDatas table throws NullPointerException.
        this.tarMapId_Ref = ((cfg.map.MapDatas)_tables.get("map.MapDatas")).get(tarMapId);
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "tarMapId:" + tarMapId + ","
        + "position:" + position + ","
        + "tarPosition:" + tarPosition + ","
        + "}";
    }

    /**
     * 传送点ID
     */
    public final int id;
    /**
     * 目标地图ID (Ref MapData)
     */
    public final int tarMapId;
    public cfg.map.MapData tarMapId_Ref;
    public final Vector3 position;
    /**
     * 传送门目标位置
     */
    public final Vector3 tarPosition;
}
