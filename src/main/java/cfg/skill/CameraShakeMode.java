/*
 * Integer codes for when the camera shakes: never, on skill hit, or on projectile hit.
 */
package cfg.skill;

public final class CameraShakeMode {
    public static final int None = 0;
    public static final int OnSkillHit = 1;
    public static final int OnProjectileHit = 2;
}
