/*
 * Holds one level of a skill: its level number, MP cost, an AtkValue, and lists of buff
 * attachments, buff dispels and extra effects. It is built from a ByteBuf or from explicit values.
 * Then resolve passes the tables map down to each nested object so their _Ref fields are filled.
 * The explicit constructor stores the given lists themselves, so the caller and this object share
 * them.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final  class SkillLevelInfo  {
    public final int level;

    /**
     * 消耗MP量
     */
    public final int mpUsage;

    public final AtkValue atkValue;

    public final ArrayList<BuffAttach> attachBuffs;

    public final ArrayList<BuffDispel> dispelBuffs;

    public final ArrayList<AttachEffect> attachEffects;

    /**
     * After the level, MP cost and nested AtkValue, each list is read as a size prefix followed by
     * that many elements, in the order attach, dispel, effects. Each count is capped at what
     * _buf.size() reports.
     */
    public SkillLevelInfo(ByteBuf _buf) {
        level = _buf.readInt();
        mpUsage = _buf.readInt();
        atkValue = new AtkValue(_buf);
        {int n = Math.min(_buf.readSize(), _buf.size());attachBuffs = new ArrayList<BuffAttach>(n);for(int i = 0 ; i < n ; i++) { attachBuffs.add(new BuffAttach(_buf));}}
        {int n = Math.min(_buf.readSize(), _buf.size());dispelBuffs = new ArrayList<BuffDispel>(n);for(int i = 0 ; i < n ; i++) { dispelBuffs.add(new BuffDispel(_buf));}}
        {int n = Math.min(_buf.readSize(), _buf.size());attachEffects = new ArrayList<AttachEffect>(n);for(int i = 0 ; i < n ; i++) { attachEffects.add(new AttachEffect(_buf));}}
    }

    public SkillLevelInfo(int level, int mpUsage, AtkValue atkValue, ArrayList<BuffAttach> attachBuffs, ArrayList<BuffDispel> dispelBuffs, ArrayList<AttachEffect> attachEffects) {
        this.level = level;
        this.mpUsage = mpUsage;
        this.atkValue = atkValue;
        this.attachBuffs = attachBuffs;
        this.dispelBuffs = dispelBuffs;
        this.attachEffects = attachEffects;
    }

    /**
     * A null atkValue and null list elements are skipped, but the three lists themselves must be
     * non-null, since each for-each loop throws on a null list.
     */
    public void resolve(HashMap<String, Object> _tables) {
        if (this.atkValue != null) {
            this.atkValue.resolve(_tables);
        }
        for(BuffAttach _e : attachBuffs) { if (_e != null) _e.resolve(_tables); }
        for(BuffDispel _e : dispelBuffs) { if (_e != null) _e.resolve(_tables); }
        for(AttachEffect _e : attachEffects) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
            + "level:" + level + ","
            + "mpUsage:" + mpUsage + ","
            + "atkValue:" + atkValue + ","
            + "attachBuffs:" + attachBuffs + ","
            + "dispelBuffs:" + dispelBuffs + ","
            + "attachEffects:" + attachEffects + ","
            + "}";
    }
}
