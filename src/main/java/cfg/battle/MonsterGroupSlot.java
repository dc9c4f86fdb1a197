/*
 * Holds one slot of a monster group: a monster id, a level and a scale read from a ByteBuf, plus a
 * monster reference that resolve fills.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class MonsterGroupSlot {
    public final int monsterId;
    public MonsterData monsterId_Ref;
    public final int level;
    public final float scale;



    public MonsterGroupSlot(ByteBuf _buf)  {
        monsterId = _buf.readInt();
        level = _buf.readInt();
        scale = _buf.readFloat();
    }

    public MonsterGroupSlot(int monsterId, int level, float scale ) {
        this.monsterId = monsterId;
        this.level = level;
        this.scale = scale;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // Looks up battle.MonsterDatas, which must be in _tables; an unknown monsterId leaves
        // monsterId_Ref null.
        this.monsterId_Ref = ((MonsterDatas)_tables.get("battle.MonsterDatas")).get(monsterId);
    }

    @Override
    public String toString() {
        return "{ "
        + "monsterId:" + monsterId + ","
        + "level:" + level + ","
        + "scale:" + scale + ","
        + "}";
    }
}
