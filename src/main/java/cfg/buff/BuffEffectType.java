/*
 * Int codes 1 to 10 naming kinds of buff effect: per-round and fixed increases and decreases,
 * abnormal state, damage absorb, reflect and ignore, and skill bans by type or by id.
 */
package cfg.buff;

public final class BuffEffectType {

    public static final int RoundIncrease = 1;

    public static final int RoundDecrease = 2;

    public static final int FixedIncrease = 3;

    public static final int FixedDecrease = 4;

    public static final int AbnormalState = 5;

    public static final int DamageAbsorb = 6;

    public static final int DamageReflect = 7;

    public static final int DamageIgnore = 8;

    public static final int BanSkillByType = 9;

    public static final int BanSkillById = 10;

}
