/*
 * Integer codes for effect type: harm is 1 and heal is 2.
 */
package cfg.skill;

public final class AttachEffectType {
    public static final int Harm = 1;
    public static final int Heal = 2;
}
