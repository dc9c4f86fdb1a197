/*
 * Decodes one avatar body row, id then objectName then createActor, and renders it with toString
 * as a brace-wrapped list of name:value pairs ending in a trailing comma.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * 身体
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AvatarBodyData {
    public final int id;
    public final String objectName;
    public final boolean createActor;
    

    public AvatarBodyData(ByteBuf _buf) {
        id = _buf.readInt();
        objectName = _buf.readString();
        createActor = _buf.readBool();
    }

    // Stores arguments as given; a null objectName is kept and prints as null in toString.
    public AvatarBodyData(int id, String objectName, boolean createActor ) {
        this.id = id;
        this.objectName = objectName;
        this.createActor = createActor;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "objectName:" + objectName + ","
        + "createActor:" + createActor + ","
        + "}";
    }
}
