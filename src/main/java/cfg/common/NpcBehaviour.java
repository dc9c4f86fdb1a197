/*
 * Integer constants for NPC movement behaviour, numbered 1 to 3, with no constant for 0.
 */
package cfg.common;

public final class NpcBehaviour {
    /**
     * 站立不动
     */
    public static final int Guard = 1;
    /**
     * 巡逻
     */
    public static final int Partol = 2;
    /**
     * 自由移动
     */
    public static final int Random = 3;
}
