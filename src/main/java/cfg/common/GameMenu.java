/*
 * Holds one menu entry decoded from a ByteBuf: an int id followed by three strings read in field
 * order.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class GameMenu  {
    public final int id;
    public final String name;
    public final String iconUrl;
    public final String uiName;
    
    /**
     * The three strings are read back to back, so their order here must match the written order or
     * the values land in the wrong fields.
     */
    public GameMenu(ByteBuf _buf) {
        id = _buf.readInt(); 
        name = _buf.readString(); 
        iconUrl = _buf.readString(); 
        uiName = _buf.readString(); 
    }

    public GameMenu(int id, String name, String iconUrl, String uiName) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.uiName = uiName;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "iconUrl:" + iconUrl + ","
        + "uiName:" + uiName + ","
        + "}";
    }
}
