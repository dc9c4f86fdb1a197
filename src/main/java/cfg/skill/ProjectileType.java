/*
 * Integer codes for projectile kinds, from None as 0 to Across as 9. The Single_ names take 1 to 4
 * and the Multi_ names take 5 to 7.
 */
package cfg.skill;

public final class ProjectileType {
    public static final int None = 0;
    public static final int Single_Bullet = 1;
    public static final int Single_Target = 2;
    public static final int Single_Summon = 3;
    public static final int Single_Bomb = 4;
    public static final int Multi_Target = 5;
    public static final int Multi_Summon = 6;
    public static final int Multi_Bomb = 7;
    public static final int Shockwave = 8;
    public static final int Across = 9;
}
