package cfg.skill;

/**
 * Integer codes for attack target side: enemy is 1 and friend is 2.
 */
public final class AtkTarget {
    public static final int Enemy = 1;
    public static final int Friend = 2;
}
