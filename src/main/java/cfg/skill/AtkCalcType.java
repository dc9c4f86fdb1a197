/*
 * Integer codes for how a value is calculated, from None as 0 to Percent as 3.
 */
package cfg.skill;

public final class AtkCalcType {
    public static final int None = 0;
    public static final int Value = 1;
    public static final int Additional = 2;
    public static final int Percent = 3;
}
