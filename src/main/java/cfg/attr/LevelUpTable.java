/*
 * Decodes one level-up row: id, name, lvMax, factor, then a size-prefixed array of experience
 * values, in that fixed order.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 升级表
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class LevelUpTable {
    public final int id;
    public final String name;
    public final int lvMax;
    public final float factor;
    public final int[] levelUpExps;
    

    public LevelUpTable(ByteBuf _buf) {
        id = _buf.readInt();
        name = _buf.readString();
        lvMax = _buf.readInt();
        factor = _buf.readFloat();
        {int n = Math.min(_buf.readSize(), _buf.size());levelUpExps = new int[n];for(int i = 0 ; i < n ; i++) { levelUpExps[i] = _buf.readInt();}}
    }

    public LevelUpTable(int id, String name, int lvMax, float factor, int[] levelUpExps ) {
        this.id = id;
        this.name = name;
        this.lvMax = lvMax;
        this.factor = factor;
        // Keeps the caller's array itself, so later writes to it show through this object.
        this.levelUpExps = levelUpExps;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "lvMax:" + lvMax + ","
        + "factor:" + factor + ","
        + "levelUpExps:" + Arrays.toString(levelUpExps) + ","
        + "}";
    }
}
