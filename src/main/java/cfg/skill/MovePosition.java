/*
 * Integer codes for position adjustment after moving: none, the target position, or the target
 * center.
 */
package cfg.skill;

public final class MovePosition {
    public static final int None = 0;
    public static final int TargetPosition = 1;
    public static final int TargetCenter = 2;
}
