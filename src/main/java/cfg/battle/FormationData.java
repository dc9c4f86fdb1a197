/*
 * Decodes a record holding only an id and a name from a ByteBuf. It links nothing, so resolve is
 * empty, and toString prints both values with a trailing comma before the closing brace.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class FormationData {
    public final int id;
    public final String name;



    public FormationData(ByteBuf _buf)  {
        id = _buf.readInt();
        name = _buf.readString();
    }

    public FormationData(int id, String name ) {
        this.id = id;
        this.name = name;
    }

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
