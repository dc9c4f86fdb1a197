/*
 * Integer codes for arena kinds; RoundPoints, 1, is the only one declared.
 */
package cfg.arena;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class ArenaType {
    public static final int RoundPoints = 1;
    
}
