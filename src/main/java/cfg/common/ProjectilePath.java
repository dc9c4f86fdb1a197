/*
 * Holds two int codes, 1 and 2, for projectile path kinds.
 */
package cfg.common;

public final class ProjectilePath {
    /**
     * 直线
     */
    public final static int Straight = 1;
    /**
     * 抛线
     */
    public final static int Parabola = 2;
}
