/*
 * Describes one NPC template decoded field by field from a ByteBuf, with two ids that resolve
 * turns into object links. The constructor's read order is the wire layout, so the fields must
 * stay in step with the writer; the second constructor builds the same record directly. Once every
 * table is loaded into the shared map, resolve fills resDataId_Ref and battleMonsterGroup_Ref,
 * which stay null until then.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final class NpcTemplateData {
    public NpcTemplateData(ByteBuf _buf) {
        id = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        interactive = _buf.readBool();
        greeting = _buf.readString();
        quality = _buf.readInt();
        resDataId = _buf.readInt();
        level = _buf.readInt();
        speed = _buf.readFloat();
        realm = _buf.readInt();
        scale = _buf.readFloat();
        {
            // The array length is the smaller of the stated count and _buf.size(); for example, a
            // count of 3 with a size of 100 gives 3 elements.
            int n = Math.min(_buf.readSize(),_buf.size());
            npcFunctions = new int[n];
            for(int i = 0 ; i < n ; i++) {
                npcFunctions[i] = _buf.readInt();
            }
        }
        battleMonsterGroup = _buf.readInt();
    }

    public NpcTemplateData(int id, String name, String desc, boolean interactive, String greeting, int quality, int resDataId, int level, float speed, int realm, float scale, int[] npcFunctions, int battleMonsterGroup) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.interactive = interactive;
        this.greeting = greeting;
        this.quality = quality;
        this.resDataId = resDataId;
        this.level = level;
        this.speed = speed;
        this.realm = realm;
        this.scale = scale;
        this.npcFunctions = npcFunctions;
        this.battleMonsterGroup = battleMonsterGroup;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // The tables map must hold an entry under each key: a missing key yields null, and calling
        // get on it throws NullPointerException. An id absent from NpcResourceDatas leaves
        // resDataId_Ref null.
        this.resDataId_Ref = ((cfg.common.NpcResourceDatas)_tables.get("common.NpcResourceDatas")).get(resDataId);
        this.battleMonsterGroup_Ref = ((cfg.battle.MonsterGroupDatas)_tables.get("battle.MonsterGroupDatas")).get(battleMonsterGroup);
    }

    /**
     * Arrays print as their elements.
     */
    @Override
    public String toString() {
        // Every field, including the last, is followed by a comma.
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "interactive:" + interactive + ","
        + "greeting:" + greeting + ","
        + "quality:" + quality + ","
        + "resDataId:" + resDataId + ","
        + "level:" + level + ","
        + "speed:" + speed + ","
        + "realm:" + realm + ","
        + "scale:" + scale + ","
        + "npcFunctions:" + Arrays.toString(npcFunctions) + ","
        + "battleMonsterGroup:" + battleMonsterGroup + ","
        + "}";
    }

    public final int id;
    public final String name;
    public final String desc;
    public final boolean interactive;
    public final String greeting;
    public final int quality;
    /**
     * 关联的资源数据表ID (Ref NpcResourceData)
     */
    public final int resDataId;
    /**
     * Set only by resolve; null before it runs.
     */
    public cfg.common.NpcResourceData resDataId_Ref;
    public final int level;
    public final float speed;
    /**
     * Realm ID
     */
    public final int realm;
    public final float scale;
    /**
     * 绑定的NPC功能
     */
    public final int[] npcFunctions;
    public final int battleMonsterGroup;
    public cfg.battle.MonsterGroupData battleMonsterGroup_Ref;
}
