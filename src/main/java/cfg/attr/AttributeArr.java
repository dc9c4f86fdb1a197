/*
 * Wraps one float array read from a ByteBuf as a size prefix followed by that many floats.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AttributeArr {
    public final float[] attrs;
    

    public AttributeArr(ByteBuf _buf) {
        {int n = Math.min(_buf.readSize(), _buf.size());attrs = new float[n];for(int i = 0 ; i < n ; i++) { attrs[i] = _buf.readFloat();}}
    }

    public AttributeArr(float[] attrs ) {
        this.attrs = attrs;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "attrs:" + Arrays.toString(attrs) + ","
        + "}";
    }
}
