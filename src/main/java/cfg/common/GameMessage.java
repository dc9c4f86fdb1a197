/*
 * Holds one message entry decoded from a ByteBuf: an int id, then the name, textCn and textEn
 * strings.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class GameMessage  {
    public final int id;
    public final String name;
    public final String textCn;
    public final String textEn;
    
    public GameMessage(ByteBuf _buf) {
        id = _buf.readInt(); 
        name = _buf.readString(); 
        textCn = _buf.readString(); 
        textEn = _buf.readString(); 
    }

    /**
     * The snake-case parameters map onto the camel-case fields, in the same order the ByteBuf
     * constructor reads them.
     */
    public GameMessage(int id, String name, String text_cn, String text_en) {
        this.id = id;
        this.name = name;
        this.textCn = text_cn;
        this.textEn = text_en;
    }

    /**
     * No references to other tables, so there is nothing to do.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "textCn:" + textCn + ","
        + "textEn:" + textEn + ","
        + "}";
    }
}
