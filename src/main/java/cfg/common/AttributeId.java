/*
 * Numbers every unit attribute with a plain int id. Ids 1 to 12 are base stats and ids 13 to 31
 * are computed values, and AttributeIdRange gives bounds for these bands. Ids 27 to 31 lie past
 * AttributeIdRange.AllEnd, which is 26, so a loop over that range skips action energy, battle
 * round, last damage and round damage.
 */
package cfg.common;

/**
 * The ids run from 0 to 31 with no gaps. The end values in AttributeIdRange equal the last id of
 * each band, 12 for AttrCri and 26 for CalcCriFactor.
 */
public final class AttributeId {

    /**
     * Zero stands for no attribute and lies outside every band in AttributeIdRange, since each
     * band starts at 1 or 13.
     */
    public static final int AttrNone = 0;

    /**
     * 体力
     */
    public static final int AttrHp = 1;

    /**
     * 魔力
     */
    public static final int AttrMp = 2;

    /**
     * 力量
     */
    public static final int AttrStr = 3;

    /**
     * 物攻
     */
    public static final int AttrPhy = 4;

    /**
     * 智力
     */
    public static final int AttrInt = 5;

    /**
     * 魔攻
     */
    public static final int AttrSpr = 6;

    /**
     * 敏捷
     */
    public static final int AttrWei = 7;

    /**
     * 速度
     */
    public static final int AttrSpd = 8;

    /**
     * 命中
     */
    public static final int AttrHit = 9;

    /**
     * 闪避
     */
    public static final int AttrDod = 10;

    /**
     * 幸运
     */
    public static final int AttrLuc = 11;

    /**
     * 暴击
     */
    public static final int AttrCri = 12;

    /**
     * 计算体力
     */
    public static final int CalcHp = 13;

    /**
     * 计算魔力
     */
    public static final int CalcMp = 14;

    /**
     * 计算最大体力
     */
    public static final int CalcHpMax = 15;

    /**
     * 计算最大魔力
     */
    public static final int CalcMpMax = 16;

    /**
     * 计算物攻
     */
    public static final int CalcAtk = 17;

    /**
     * 计算物防
     */
    public static final int CalcDef = 18;

    /**
     * 计算魔攻
     */
    public static final int CalcMAtk = 19;

    /**
     * 计算魔防
     */
    public static final int CalcMDef = 20;

    /**
     * 计算敏捷
     */
    public static final int CalcWei = 21;

    /**
     * 计算速度
     */
    public static final int CalcSpd = 22;

    /**
     * 计算命中
     */
    public static final int CalcHit = 23;

    /**
     * 计算闪避
     */
    public static final int CalcDod = 24;

    /**
     * 计算暴击
     */
    public static final int CalcCri = 25;

    /**
     * 计算最大暴击伤害
     */
    public static final int CalcCriFactor = 26;

    /**
     * 计算当前行动力
     */
    public static final int CalcActionEnergy = 27;

    /**
     * 计算回合最大行动力
     */
    public static final int CalcRoundActionEnergy = 28;

    /**
     * 计算当前回合数
     */
    public static final int CalcBattleRound = 29;

    /**
     * 计算上次伤害
     */
    public static final int CalcLastDamage = 30;

    /**
     * 计算回合伤害
     */
    public static final int CalcRoundDamage = 31;

}
