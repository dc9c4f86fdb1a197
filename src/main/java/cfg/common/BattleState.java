/*
 * Int codes for the state of a battle: Running 1, Win 2, Lose 3.
 */
package cfg.common;

/**
 * 战斗状态
 */
public final class BattleState {

    public static final int Running = 1;

    public static final int Win = 2;

    public static final int Lose = 3;

}
