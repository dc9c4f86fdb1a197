/*
 * Decodes one avatar weapon row: id, objectName, three hand flags, a weaponType int and
 * createActor, read in that fixed order. toString prints every field in the same order.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.HashMap;

/**
 * 武器
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AvatarWeaponData {
    public final int id;
    public final String objectName;
    public final boolean leftHand;
    public final boolean rightHand;
    public final boolean twoHands;
    public final int weaponType;
    public final boolean createActor;
    

    public AvatarWeaponData(ByteBuf _buf) {
        id = _buf.readInt();
        objectName = _buf.readString();
        // leftHand, rightHand and twoHands are three consecutive bool reads, so their order in the
        // binary record alone decides which flag gets which value.
        leftHand = _buf.readBool();
        rightHand = _buf.readBool();
        twoHands = _buf.readBool();
        // weaponType is kept as a raw int; the constructor does not check it against the
        // AvatarWeaponType constants, so any value from the buffer is stored.
        weaponType = _buf.readInt();
        createActor = _buf.readBool();
    }

    public AvatarWeaponData(int id, String objectName, boolean leftHand, boolean rightHand, boolean twoHands, int weaponType, boolean createActor ) {
        this.id = id;
        this.objectName = objectName;
        this.leftHand = leftHand;
        this.rightHand = rightHand;
        this.twoHands = twoHands;
        this.weaponType = weaponType;
        this.createActor = createActor;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "objectName:" + objectName + ","
        + "leftHand:" + leftHand + ","
        + "rightHand:" + rightHand + ","
        + "twoHands:" + twoHands + ","
        + "weaponType:" + weaponType + ","
        + "createActor:" + createActor + ","
        + "}";
    }
}
