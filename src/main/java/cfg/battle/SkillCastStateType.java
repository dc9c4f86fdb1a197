/*
 * Bit flags for the outcome of a skill cast, one bit each, so they combine with OR: Hit | Cri
 * gives 3.
 */
package cfg.battle;

public final class SkillCastStateType {

    public static final int Hit = 1 << 0;

    public static final int Cri = 1 << 1;

    public static final int Miss = 1 << 2;

    public static final int Immune = 1 << 3;

    public static final int Reflect = 1 << 4;

    public static final int Absorb = 1 << 5;

}
