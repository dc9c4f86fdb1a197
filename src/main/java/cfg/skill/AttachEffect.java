/*
 * Describes one extra effect of a skill: its type, the side percentages are based on, the
 * attribute it acts on, an AtkValue amount, and a hit VFX id. It is built either from a ByteBuf or
 * from explicit values. Afterwards, resolve must be called with the loaded tables to fill
 * hitVfx_Ref, which stays null until then.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import cfg.battle.VFXData;
import cfg.battle.VFXDatas;

import java.util.HashMap;

public final  class AttachEffect  {
    public final int type;

    /**
     * 在计算百分比时，基于技能释放者还是技能目标。
     */
    public final int calcSource;

    /**
     * 需要治疗/伤害/吸取的属性
     */
    public final int calcAttribute;

    /**
     * 按calctype 取值。
     */
    public final AtkValue value;

    public final int attribute;

    public final int target;

    /**
     * 影响的属性
     */
    public final int affectAttribute;

    public final int actionName;

    public final int hitVfx;

    public VFXData hitVfx_Ref;

    /**
     * Fields are read in declaration order, and the nested AtkValue consumes its int and float
     * between calcAttribute and attribute, so this order must match the data exactly.
     */
    public AttachEffect(ByteBuf _buf) {
        type = _buf.readInt();
        calcSource = _buf.readInt();
        calcAttribute = _buf.readInt();
        value = new AtkValue(_buf);
        attribute = _buf.readInt();
        target = _buf.readInt();
        affectAttribute = _buf.readInt();
        actionName = _buf.readInt();
        hitVfx = _buf.readInt();
    }

    public AttachEffect(int type, int calcSource, int calcAttribute, AtkValue value, int attribute, int target, int affectAttribute, int actionName, int hitVfx) {
        this.type = type;
        this.calcSource = calcSource;
        this.calcAttribute = calcAttribute;
        this.value = value;
        this.attribute = attribute;
        this.target = target;
        this.affectAttribute = affectAttribute;
        this.actionName = actionName;
        this.hitVfx = hitVfx;
    }

    public void resolve(HashMap<String, Object> _tables) {
        if (this.value != null) {
            this.value.resolve(_tables);
        }
        // The tables map must hold battle.VFXDatas, otherwise the cast yields null and the get
        // call throws a NullPointerException.
        this.hitVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.hitVfx);
    }

    @Override
    public String toString() {
        return "{ "
            + "type:" + type + ","
            + "calcSource:" + calcSource + ","
            + "calcAttribute:" + calcAttribute + ","
            + "value:" + value + ","
            + "attribute:" + attribute + ","
            + "target:" + target + ","
            + "affectAttribute:" + affectAttribute + ","
            + "actionName:" + actionName + ","
            + "hitVfx:" + hitVfx + ","
            + "}";
    }
}
