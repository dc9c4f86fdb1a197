/*
 * Integer codes for skill scope: single target is 1 and all is 2.
 */
package cfg.skill;

public final class SkillScope {
    public static final int Single = 1;
    public static final int All = 2;
}
