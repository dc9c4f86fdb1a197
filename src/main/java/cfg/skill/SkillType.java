/*
 * Integer codes for skill kinds, numbered 1 to 6, from Harm through Passive.
 */
package cfg.skill;

public final class SkillType {
    public static final int Harm = 1;
    public static final int Disturb = 2;
    public static final int Renew = 3;
    public static final int Enhance = 4;
    public static final int Relive = 5;
    public static final int Passive = 6;
}
