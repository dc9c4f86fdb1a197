/*
 * Decodes one avatar sense row, reading id, partId, part, objectName and createActor in that order
 * from the ByteBuf.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * 感官
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AvatarSenseData {
    public final int id;
    public final int partId;
    public final int part;
    public final String objectName;
    public final boolean createActor;
    

    public AvatarSenseData(ByteBuf _buf) {
        id = _buf.readInt();
        // partId and part are both ints read back to back, so their order in the buffer is the
        // only thing that keeps them apart.
        partId = _buf.readInt();
        part = _buf.readInt();
        objectName = _buf.readString();
        createActor = _buf.readBool();
    }

    public AvatarSenseData(int id, int partId, int part, String objectName, boolean createActor ) {
        this.id = id;
        this.partId = partId;
        this.part = part;
        this.objectName = objectName;
        this.createActor = createActor;
    }

    // Empty: the row has nothing to link against _tables.
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "partId:" + partId + ","
        + "part:" + part + ","
        + "objectName:" + objectName + ","
        + "createActor:" + createActor + ","
        + "}";
    }
}
