/*
 * Integer codes for attack attributes, from All as 0 through None as 9. They are plain ints, so
 * nothing checks that a stored value is one of them.
 */
package cfg.skill;

public final class AtkAttribute {
    public static final int All = 0;
    public static final int Physical = 1;
    public static final int Magic = 2;
    public static final int Fire = 3;
    public static final int Ice = 4;
    public static final int Electricity = 5;
    public static final int Light = 6;
    public static final int Dark = 7;
    public static final int Poison = 8;
    public static final int None = 9;
}
