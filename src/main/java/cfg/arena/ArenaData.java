/*
 * Holds one arena configuration row decoded from a ByteBuf, with its fields read in a fixed order
 * and kept immutable; ArenaDatas builds one per record and indexes it by id.
 */
package cfg.arena;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * 竞技场
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class ArenaData {
    public final int id;
    public final String desc;
    public final int type;
    public final int seasonCycle;
    public final boolean open;
    public final int resetTime;
    

    // Reads fields in the exact order of the binary record; moving a read shifts every later field
    // and all following records.
    public ArenaData(ByteBuf _buf) {
        id = _buf.readInt();
        desc = _buf.readString();
        type = _buf.readInt();
        seasonCycle = _buf.readInt();
        open = _buf.readBool();
        resetTime = _buf.readInt();
    }

    public ArenaData(int id, String desc, int type, int seasonCycle, boolean open, int resetTime ) {
        this.id = id;
        this.desc = desc;
        this.type = type;
        this.seasonCycle = seasonCycle;
        this.open = open;
        this.resetTime = resetTime;
    }

    // Has no references to other tables, so it ignores _tables and does nothing.
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "seasonCycle:" + seasonCycle + ","
        + "open:" + open + ","
        + "resetTime:" + resetTime + ","
        + "}";
    }
}
