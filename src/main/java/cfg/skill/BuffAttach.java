/*
 * Describes a buff that a skill may apply: when and to whom, how it is counted, the count, a
 * probability, the buff id and its level. After construction, resolve looks up the buff id in the
 * battle.BuffDatas table and stores the result in buffId_Ref, which is null before that.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import cfg.battle.BuffData;
import cfg.battle.BuffDatas;

import java.util.HashMap;

public final  class BuffAttach  {
    public final int attachTime;

    public final int attachTarget;

    public final int countMethod;

    public final int attachCount;

    public final float attachProb;

    public final int buffId;

    public BuffData buffId_Ref;

    public final int buffLevel;

    /**
     * Reads seven values in field order, and attachProb is the only float; buffId_Ref is not read
     * from the buffer, so buffLevel follows buffId directly.
     */
    public BuffAttach(ByteBuf _buf) {
        attachTime = _buf.readInt();
        attachTarget = _buf.readInt();
        countMethod = _buf.readInt();
        attachCount = _buf.readInt();
        attachProb = _buf.readFloat();
        buffId = _buf.readInt();
        buffLevel = _buf.readInt();
    }

    public BuffAttach(int attachTime, int attachTarget, int countMethod, int attachCount, float attachProb, int buffId, int buffLevel) {
        this.attachTime = attachTime;
        this.attachTarget = attachTarget;
        this.countMethod = countMethod;
        this.attachCount = attachCount;
        this.attachProb = attachProb;
        this.buffId = buffId;
        this.buffLevel = buffLevel;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // The tables map must contain battle.BuffDatas, or the get call throws a
        // NullPointerException.
        this.buffId_Ref = ((BuffDatas)_tables.get("battle.BuffDatas")).get(this.buffId);
    }

    @Override
    public String toString() {
        return "{ "
            + "attachTime:" + attachTime + ","
            + "attachTarget:" + attachTarget + ","
            + "countMethod:" + countMethod + ","
            + "attachCount:" + attachCount + ","
            + "attachProb:" + attachProb + ","
            + "buffId:" + buffId + ","
            + "buffLevel:" + buffLevel + ","
            + "}";
    }
}
