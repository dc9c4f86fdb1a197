/*
 * Two int codes for a cast value: Increase is 1 and Decrease is 2.
 */
package cfg.battle;

public final class SkillCastValueType {

    public static final int Increase = 1;

    public static final int Decrease = 2;

}
