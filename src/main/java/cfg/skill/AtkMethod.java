/*
 * Integer codes for attack method: melee is 1 and long range is 2, and there is no zero code.
 */
package cfg.skill;

public final class AtkMethod {
    public static final int Melee = 1;
    public static final int LongRange = 2;
}
