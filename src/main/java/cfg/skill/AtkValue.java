/*
 * Pairs a calculation type code with a float amount, and can be read from a ByteBuf or built from
 * explicit values.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final  class AtkValue  {
    public final int calcType;

    /**
     * 按calctype 取值。
     */
    public final float value;

    /**
     * Reads an int and then a float, so enclosing readers consume exactly these two values for
     * each nested AtkValue.
     */
    public AtkValue(ByteBuf _buf) {
        calcType = _buf.readInt();
        value = _buf.readFloat();
    }

    public AtkValue(int calcType, float value) {
        this.calcType = calcType;
        this.value = value;
    }

    /**
     * There are no references to other tables here, so this leaves the object unchanged.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
            + "calcType:" + calcType + ","
            + "value:" + value + ","
            + "}";
    }
}
