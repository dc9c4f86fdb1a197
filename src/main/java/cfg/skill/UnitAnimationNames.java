/*
 * Integer codes for unit animations. None is 0 and Idle is 1. Three numbered variants each follow
 * for start action, melee attack and spell casting, and ProjectileAttack is last at 11.
 */
package cfg.skill;

public final class UnitAnimationNames {
    public static final int None = 0;
    public static final int Idle = 1;
    public static final int StartAction1 = 2;
    public static final int StartAction2 = 3;
    public static final int StartAction3 = 4;
    public static final int MeleeAttack1 = 5;
    public static final int MeleeAttack2 = 6;
    public static final int MeleeAttack3 = 7;
    public static final int CastSpell1 = 8;
    public static final int CastSpell2 = 9;
    public static final int CastSpell3 = 10;
    public static final int ProjectileAttack = 11;
}
