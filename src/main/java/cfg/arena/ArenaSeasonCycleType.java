/*
 * Integer codes for season cycle lengths, from Weekly as 1 to Yearly as 4, compared as plain ints.
 */
package cfg.arena;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class ArenaSeasonCycleType {
    public static final int Weekly = 1;
    public static final int Monthly = 2;
    public static final int Quarterly = 3;
    public static final int Yearly = 4;
    
}
