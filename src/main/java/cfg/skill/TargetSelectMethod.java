/*
 * Integer codes for target selection: front is 1 and back is 2.
 */
package cfg.skill;

public final class TargetSelectMethod {
    public static final int Front = 1;
    public static final int Back = 2;
}
