/*
 * Integer codes for an effect's target: none, self, or target, starting at 0.
 */
package cfg.skill;

public final class AttachEffectTarget {
    public static final int None = 0;
    public static final int Self = 1;
    public static final int Target = 2;
}
