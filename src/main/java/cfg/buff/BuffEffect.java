/*
 * Holds one level's effect settings for a buff: the effect type, the attributes and state it
 * relates to or reads from, a nested cfg.skill.AtkValue, and two lists of banned skill types and
 * ids. Reading from the ByteBuf is strictly sequential, and the nested AtkValue consumes its own
 * fields in the middle, between calcAttribute and effectAttribute. resolve only passes on to that
 * AtkValue, because the other fields hold raw int codes.
 */
package cfg.buff;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final class BuffEffect {

    public final int level;

    public final int effectType;

    public final int relatedAttribute;

    public final int relatedState;

    public final int calcSource;

    public final int calcAttribute;

    public final cfg.skill.AtkValue effectValue;

    public final int effectAttribute;

    /**
     * Read as a size-prefixed list of ints; the constructor bounds the size it allocates.
     */
    public final int[] banSkillTypes;

    public final int[] banSkillIds;

    /**
     * Each ban array reads a size, caps it at whatever _buf.size() returns, then reads that many
     * ints. For example, a size of 5 with size() returning 3 gives a 3-element array.
     * banSkillTypes must be read before banSkillIds.
     */
    public BuffEffect(ByteBuf _buf) {
        level = _buf.readInt();
        effectType = _buf.readInt();
        relatedAttribute = _buf.readInt();
        relatedState = _buf.readInt();
        calcSource = _buf.readInt();
        calcAttribute = _buf.readInt();
        effectValue = new cfg.skill.AtkValue(_buf);
        effectAttribute = _buf.readInt();
        {int n = Math.min(_buf.readSize(), _buf.size());banSkillTypes = new int[n];for(int i = 0 ; i < n ; i++) { banSkillTypes[i] = _buf.readInt();}}
        {int n = Math.min(_buf.readSize(), _buf.size());banSkillIds = new int[n];for(int i = 0 ; i < n ; i++) { banSkillIds[i] = _buf.readInt();}}
    }

    public BuffEffect(int level, int effectType, int relatedAttribute, int relatedState, int calcSource, int calcAttribute, cfg.skill.AtkValue effectValue, int effectAttribute, int[] banSkillTypes, int[] banSkillIds ) {
        this.level = level;
        this.effectType = effectType;
        this.relatedAttribute = relatedAttribute;
        this.relatedState = relatedState;
        this.calcSource = calcSource;
        this.calcAttribute = calcAttribute;
        this.effectValue = effectValue;
        this.effectAttribute = effectAttribute;
        this.banSkillTypes = banSkillTypes;
        this.banSkillIds = banSkillIds;
    }

    /**
     * The null check matters only for the second constructor, because the ByteBuf constructor
     * always creates effectValue.
     */
    public void resolve(HashMap<String, Object> _tables) {
        if (this.effectValue != null) { this.effectValue.resolve(_tables); }
    }

    /**
     * The two int arrays print as their elements.
     */
    @Override
    public String toString() {
        return "{ "
        + "level:" + level + ","
        + "effectType:" + effectType + ","
        + "relatedAttribute:" + relatedAttribute + ","
        + "relatedState:" + relatedState + ","
        + "calcSource:" + calcSource + ","
        + "calcAttribute:" + calcAttribute + ","
        + "effectValue:" + effectValue + ","
        + "effectAttribute:" + effectAttribute + ","
        + "banSkillTypes:" + Arrays.toString(banSkillTypes) + ","
        + "banSkillIds:" + Arrays.toString(banSkillIds) + ","
        + "}";
    }
}
