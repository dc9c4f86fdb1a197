/*
 * Decodes one row of the avatar back table in fixed order: id, objectName, type, createActor. The
 * row has no cross-table links, so resolve is empty.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AvatarBackData {
    public final int id;
    public final String objectName;
    public final int type;
    public final boolean createActor;
    

    // The four reads must match the binary layout in order; an int read where a bool is stored
    // misaligns the rest of the buffer.
    public AvatarBackData(ByteBuf _buf) {
        id = _buf.readInt();
        objectName = _buf.readString();
        type = _buf.readInt();
        createActor = _buf.readBool();
    }

    public AvatarBackData(int id, String objectName, int type, boolean createActor ) {
        this.id = id;
        this.objectName = objectName;
        this.type = type;
        this.createActor = createActor;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "objectName:" + objectName + ","
        + "type:" + type + ","
        + "createActor:" + createActor + ","
        + "}";
    }
}
