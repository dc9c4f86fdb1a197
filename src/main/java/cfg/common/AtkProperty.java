/*
 * Two int codes for the attack property, Strength 1 and Magic 2.
 */
package cfg.common;

public final class AtkProperty {

    /**
     * 攻击属性-物理
     */
    public static final int Strength = 1;

    /**
     * 攻击属性-魔法
     */
    public static final int Magic = 2;

}
