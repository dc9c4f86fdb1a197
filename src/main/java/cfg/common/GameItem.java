/*
 * Holds one item definition, decoded from a ByteBuf or built from values, with integer attributes,
 * two strings and an int array of drop ids. GameItems reads these back to back from one buffer and
 * indexes them by id. The ByteBuf constructor must therefore consume exactly the bytes of one
 * item, in the order they were written.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final class GameItem  {
    public final int id;
    public final int sequence;
    public final String name;
    public final String desc;
    public final int type;
    public final int quality;
    public final int maxAmount;
    public final int level;
    public final int useLevel;
    public final int iconId;
    public final int[] dropId;
    
    /**
     * Reads ten scalars in field order, then dropId as a size-prefixed int array clamped to
     * _buf.size(). Swapping any two reads of the same type would silently put values in the wrong
     * fields.
     */
    public GameItem(ByteBuf _buf) {
        id = _buf.readInt(); 
        sequence = _buf.readInt(); 
        name = _buf.readString(); 
        desc = _buf.readString(); 
        type = _buf.readInt(); 
        quality = _buf.readInt(); 
        maxAmount = _buf.readInt(); 
        level = _buf.readInt(); 
        useLevel = _buf.readInt(); 
        iconId = _buf.readInt(); 
        {int n0 = Math.min(_buf.readSize(), _buf.size());dropId = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { dropId[i0] = _buf.readInt();}}
    }

    /**
     * Keeps the given dropId array itself, not a copy.
     */
    public GameItem(int id, int sequence, String name, String desc, int type, int quality, int maxAmount, int level, int useLevel, int iconId, int[] dropId) {
        this.id = id;
        this.sequence = sequence;
        this.name = name;
        this.desc = desc;
        this.type = type;
        this.quality = quality;
        this.maxAmount = maxAmount;
        this.level = level;
        this.useLevel = useLevel;
        this.iconId = iconId;
        this.dropId = dropId;
    }

    /**
     * Nothing to link; no field names another table.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    /**
     * dropId prints as its elements.
     */
    @Override 
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "sequence:" + sequence + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "quality:" + quality + ","
        + "maxAmount:" + maxAmount + ","
        + "level:" + level + ","
        + "useLevel:" + useLevel + ","
        + "iconId:" + iconId + ","
        + "dropId:" + Arrays.toString(dropId) + ","
        + "}";
    }
}
