/*
 * Describes removing buffs: a target code, a probability, and an array of buff ids. The ids stay
 * raw ints, so resolve does nothing.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final  class BuffDispel  {
    public final int dispelTarget;

    public final float dispelProb;

    public final int[] dispelBuffIds;

    /**
     * After the int and float, a size prefix gives the number of ints that follow. The count is
     * capped at what _buf.size() reports, which limits the array length for a corrupt size.
     */
    public BuffDispel(ByteBuf _buf) {
        dispelTarget = _buf.readInt();
        dispelProb = _buf.readFloat();
        {int n = Math.min(_buf.readSize(), _buf.size());dispelBuffIds = new int[n];for(int i = 0 ; i < n ; i++) { dispelBuffIds[i] = _buf.readInt();}}
    }

    public BuffDispel(int dispelTarget, float dispelProb, int[] dispelBuffIds) {
        this.dispelTarget = dispelTarget;
        this.dispelProb = dispelProb;
        this.dispelBuffIds = dispelBuffIds;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
            + "dispelTarget:" + dispelTarget + ","
            + "dispelProb:" + dispelProb + ","
            + "dispelBuffIds:" + Arrays.toString(dispelBuffIds) + ","
            + "}";
    }
}
