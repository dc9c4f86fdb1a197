package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * One monster type row; MonsterData and PetData link to it through their type id.
 */
public final class MonsterType  {
    public final int id;
    
    public MonsterType(ByteBuf _buf) {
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
