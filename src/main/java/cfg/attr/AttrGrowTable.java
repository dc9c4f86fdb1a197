/*
 * Decodes one attribute growth row: an id, a name, then two length-prefixed lists of float arrays
 * for attributes and resistances. resolve passes down to each non-null element, and those elements
 * have nothing to link.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 属性成长表
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "FieldCanBeLocal"})
public final class AttrGrowTable {
    public final int id;
    public final String name;
    public final ArrayList<cfg.attr.AttributeArr> attributes;
    public final ArrayList<cfg.attr.ResistanceArr> resistances;
    

    public AttrGrowTable(ByteBuf _buf) {
        id = _buf.readInt();
        name = _buf.readString();
        {int n = Math.min(_buf.readSize(), _buf.size());attributes = new ArrayList<cfg.attr.AttributeArr>(n);for(int i = 0 ; i < n ; i++) { attributes.add(new cfg.attr.AttributeArr(_buf));}}
        {int n = Math.min(_buf.readSize(), _buf.size());resistances = new ArrayList<cfg.attr.ResistanceArr>(n);for(int i = 0 ; i < n ; i++) { resistances.add(new cfg.attr.ResistanceArr(_buf));}}
    }

    public AttrGrowTable(int id, String name, ArrayList<cfg.attr.AttributeArr> attributes, ArrayList<cfg.attr.ResistanceArr> resistances ) {
        this.id = id;
        this.name = name;
        this.attributes = attributes;
        this.resistances = resistances;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // Null elements can only arrive through the field constructor; the lists themselves must
        // not be null or the loop throws.
        for(AttributeArr _e : attributes) { if (_e != null) _e.resolve(_tables); }
        for(ResistanceArr _e : resistances) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "attributes:" + attributes + ","
        + "resistances:" + resistances + ","
        + "}";
    }
}
