/*
 * Decodes one avatar head row in fixed order: id, objectName, then the allowHeadWear and
 * createActor flags, each a single bool read.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * 头型
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AvatarHeadData {
    public final int id;
    public final String objectName;
    public final boolean allowHeadWear;
    public final boolean createActor;
    

    public AvatarHeadData(ByteBuf _buf) {
        id = _buf.readInt();
        objectName = _buf.readString();
        // allowHeadWear is read before createActor; swapping these two reads would silently
        // exchange the flags, since both are bools and no error surfaces.
        allowHeadWear = _buf.readBool();
        createActor = _buf.readBool();
    }

    public AvatarHeadData(int id, String objectName, boolean allowHeadWear, boolean createActor ) {
        this.id = id;
        this.objectName = objectName;
        this.allowHeadWear = allowHeadWear;
        this.createActor = createActor;
    }

    // Ignores _tables; the row holds no references to resolve.
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "objectName:" + objectName + ","
        + "allowHeadWear:" + allowHeadWear + ","
        + "createActor:" + createActor + ","
        + "}";
    }
}
