/*
 * Holds one visual-effect row: id, sequence, type, name, desc, bind position and two asset names.
 * Values come either from a ByteBuf in that fixed order or through the second constructor.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class VFXData {
    public final int id;
    public final int sequence;
    public final int type;
    public final String name;
    public final String desc;
    public final int bindPos;
    public final String assetName;
    public final String criAssetName;
    /**
     * Each read takes the next value from _buf, so the field order here must match the order in
     * which the rows were written; the next row begins right after criAssetName.
     */
    public VFXData(ByteBuf _buf) {
        id = _buf.readInt();
        sequence = _buf.readInt();
        type = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        bindPos = _buf.readInt();
        assetName = _buf.readString();
        criAssetName = _buf.readString();
    }

    public VFXData(int id, int sequence, int type, String name, String desc, int bindPos, String assetName, String criAssetName ) {
        this.id = id;
        this.sequence = sequence;
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.bindPos = bindPos;
        this.assetName = assetName;
        this.criAssetName = criAssetName;
    }

    /**
     * Empty because VFXData links to no other table; it exists so that VFXDatas.resolve can call
     * it on each row.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "sequence:" + sequence + ","
        + "type:" + type + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "bindPos:" + bindPos + ","
        + "assetName:" + assetName + ","
        + "criAssetName:" + criAssetName + ","
        + "}";
    }
}
