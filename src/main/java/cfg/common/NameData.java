/*
 * Holds one id-to-name pair decoded from a ByteBuf, with the int read before the string.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NameData  {
    public final int id;
    public final String name;
    
    public NameData(ByteBuf _buf) {
        id = _buf.readInt(); 
        name = _buf.readString(); 
    }

    public NameData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * No field names another table, so nothing is linked.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "}";
    }
}
