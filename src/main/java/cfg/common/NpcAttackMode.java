/*
 * Integer constants for NPC attack modes, starting at 1, so a value of 0 matches neither.
 */
package cfg.common;

public final class NpcAttackMode {
    /**
     * 被动攻击
     */
    public static final int Passive = 1;
    /**
     * 主动攻击
     */
    public static final int Positive = 2;
}
