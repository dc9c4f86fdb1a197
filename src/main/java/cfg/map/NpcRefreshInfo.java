/*
 * Describes one NPC or monster spawn entry read from a ByteBuf: ids, placement vectors, behaviour
 * settings and timing. Fields are read in a fixed order that forms the wire layout, and MapData
 * reads many of these back to back from one buffer, so a change here shifts every later field.
 * resolve swaps the template id for the NpcTemplateData object from the shared tables.
 */
package cfg.map;

import bright.math.Vector3;
import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NpcRefreshInfo {
    public NpcRefreshInfo(ByteBuf _buf) {
        npcInfoId = _buf.readInt();
        position = _buf.readVector3();
        rotation = _buf.readVector3();
        npcTempId = _buf.readInt();
        behaviour = _buf.readInt();
        behaviourParam = _buf.readVector3();
        attackMode = _buf.readInt();
        scanRadius = _buf.readFloat();
        refreshInterval = _buf.readFloat();
    }

    /**
     * Parameters npcInfo_id and npcTemp_id map to the fields npcInfoId and npcTempId.
     */
    public NpcRefreshInfo(int npcInfo_id, Vector3 position, Vector3 rotation, int npcTemp_id, int behaviour, Vector3 behaviourParam, int attackMode, float scanRadius, float refreshInterval) {
        this.npcInfoId = npcInfo_id;
        this.position = position;
        this.rotation = rotation;
        this.npcTempId = npcTemp_id;
        this.behaviour = behaviour;
        this.behaviourParam = behaviourParam;
        this.attackMode = attackMode;
        this.scanRadius = scanRadius;
        this.refreshInterval = refreshInterval;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // Needs common.NpcTemplateDatas in the map; an unknown npcTempId leaves npcTempId_Ref
        // null, since that table's get is a plain HashMap lookup.
        this.npcTempId_Ref = ((cfg.common.NpcTemplateDatas)_tables.get("common.NpcTemplateDatas")).get(npcTempId);
    }

    @Override
    public String toString() {
        return "{ "
        + "npcInfoId:" + npcInfoId + ","
        + "position:" + position + ","
        + "rotation:" + rotation + ","
        + "npcTempId:" + npcTempId + ","
        + "behaviour:" + behaviour + ","
        + "behaviourParam:" + behaviourParam + ","
        + "attackMode:" + attackMode + ","
        + "scanRadius:" + scanRadius + ","
        + "refreshInterval:" + refreshInterval + ","
        + "}";
    }

    /**
     * NPC实例ID
     */
    public final int npcInfoId;
    /**
     * 位置信息
     */
    public final Vector3 position;
    public final Vector3 rotation;
    /**
     * NPC 模板 ID (Ref NpcTemplateData)
     */
    public final int npcTempId;
    /**
     * Null until resolve runs.
     */
    public cfg.common.NpcTemplateData npcTempId_Ref;
    /**
     * NPC的行为模式
     */
    public final int behaviour;
    /**
     * NPC的行为模式需要的参数
     */
    public final Vector3 behaviourParam;
    /**
     * 攻击类型
     */
    public final int attackMode;
    /**
     * 怪物仇恨半径
     */
    public final float scanRadius;
    /**
     * 刷新间隔
     */
    public final float refreshInterval;
}
