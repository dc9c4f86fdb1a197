/*
 * Holds one audio category row with a priority and a decrease percent, read from a ByteBuf in the
 * order id, name, desc, priority, decreasePercent. AudioConfig rows point at it by id through
 * their catalog field.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class AudioCatalog {

    public final int id;

    public final String name;

    public final String desc;

    public final int priority;

    public final float decreasePercent;

    public AudioCatalog(ByteBuf _buf) {
        id = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        priority = _buf.readInt();
        decreasePercent = _buf.readFloat();
    }

    public AudioCatalog(int id, String name, String desc, int priority, float decreasePercent ) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.priority = priority;
        this.decreasePercent = decreasePercent;
    }

    /**
     * Has nothing to link, but AudioCatalogs.resolve still calls it on each row.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "priority:" + priority + ","
        + "decreasePercent:" + decreasePercent + ","
        + "}";
    }
}
