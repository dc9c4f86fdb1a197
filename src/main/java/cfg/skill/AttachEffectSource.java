/*
 * Integer codes for what a percentage is based on: none, self, target, or last damage.
 */
package cfg.skill;

public final class AttachEffectSource {
    public static final int None = 0;
    public static final int Self = 1;
    public static final int Target = 2;
    public static final int LastDamage = 3;
}
