/*
 * Integer codes for move method: stay as 0, then run, flash, and jump.
 */
package cfg.skill;

public final class MoveMethod {
    public static final int Stay = 0;
    public static final int Run = 1;
    public static final int Flash = 2;
    public static final int Jump = 3;
}
