/*
 * Integer constants naming grid item kinds, with a gap between 0 and 99.
 */
package cfg.common;

public final class GridItemType {
    /**
     * 玩家
     */
    public static final int Player = 0;
    /**
     * 机器人
     */
    public static final int Bot = 99;
}
