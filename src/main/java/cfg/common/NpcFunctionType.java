package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * One NPC function type row; NpcFunction links to it through its type id.
 */
public final class NpcFunctionType  {
    public final int id;
    
    public NpcFunctionType(ByteBuf _buf) {
        // The whole row is one four-byte id.
        id = _buf.readInt(); 
    }

    /**
     * Holds no ids of other rows, so there is nothing to link.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "}";
    }
}
