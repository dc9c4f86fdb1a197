/*
 * Decodes a group record from a ByteBuf: an id, a name, a count-prefixed array of MonsterGroupSlot
 * entries and a drop group id. Its resolve only forwards the table map to each non-null slot so
 * that slot can link its monster.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final class MonsterGroupData {
    public final int id;
    public final String name;
    public final MonsterGroupSlot[] slot;
    public final int dropGroupId;



    /**
     * The slot array sits between the name and dropGroupId in the buffer, so dropGroupId is read
     * only after every slot has been consumed.
     */
    public MonsterGroupData(ByteBuf _buf)  {
        id = _buf.readInt();
        name = _buf.readString();
        { int n = Math.min(_buf.readSize(), _buf.size());slot = new MonsterGroupSlot[n]; for(int i = 0 ; i < n ; i++) { slot[i] = new MonsterGroupSlot(_buf);}}
        dropGroupId = _buf.readInt();
    }

    public MonsterGroupData(int id, String name, MonsterGroupSlot[] slot, int dropGroupId ) {
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.dropGroupId = dropGroupId;
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(MonsterGroupSlot _e : slot) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "slot:" + Arrays.toString(slot) + ","
        + "dropGroupId:" + dropGroupId + ","
        + "}";
    }
}
