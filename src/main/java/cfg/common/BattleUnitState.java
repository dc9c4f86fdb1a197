/*
 * Bit flags for a unit's state: bits 0 to 4 hold abnormal conditions and bit 15 marks death.
 */
package cfg.common;

public final class BattleUnitState {

    public static final int None = 0;

    public static final int Dead = 1 << 15;

    /**
     * A mask of bits 0 to 14, so state & Abnormal keeps every abnormal flag and drops Dead. For
     * example, 0x8010 & Abnormal is 0x10.
     */
    public static final int Abnormal = 0x7FFF;

    public static final int Poisoning = 1 << 0;

    /**
     * 麻痹
     */
    public static final int Palsy = 1 << 1;

    /**
     * 混乱
     */
    public static final int Chaos = 1 << 2;

    /**
     * 睡眠
     */
    public static final int Sleep = 1 << 3;

    /**
     * 冰冻
     */
    public static final int Static = 1 << 4;

}
