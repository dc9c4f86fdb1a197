/*
 * Wraps one float array read from a ByteBuf, a size prefix then that many floats, as used for each
 * AttrGrowTable resistance entry.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class ResistanceArr {
    public final float[] resis;
    

    public ResistanceArr(ByteBuf _buf) {
        {int n = Math.min(_buf.readSize(), _buf.size());resis = new float[n];for(int i = 0 ; i < n ; i++) { resis[i] = _buf.readFloat();}}
    }

    public ResistanceArr(float[] resis ) {
        this.resis = resis;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "resis:" + Arrays.toString(resis) + ","
        + "}";
    }
}
