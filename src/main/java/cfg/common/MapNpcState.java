/*
 * Integer constants for map NPC states, numbered 0 to 3, with 0 as the none state.
 */
package cfg.common;

public final class MapNpcState {
    /**
     * 无
     */
    public static final int None = 0;
    /**
     * 功能
     */
    public static final int Function = 1;
    /**
     * 任务
     */
    public static final int Task = 2;
    /**
     * 对话
     */
    public static final int Dialogue = 3;
}
