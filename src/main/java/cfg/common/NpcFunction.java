/*
 * Holds one NPC function row decoded from a ByteBuf: an int type plus generic int and string
 * parameters. Unlike most records here, it links to another table. After construction, resolve
 * must be called to set type_Ref from the NpcFunctionTypes table, so that table has to be loaded
 * first.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NpcFunction  {
    /**
     * 功能编号
     */
    public final int id;
    /**
     * 功能名称
     */
    public final String name;
    /**
     * 功能描述
     */
    public final String desc;
    /**
     * 菜单项
     */
    public final String menuItem;
    /**
     * 功能类型
     */
    public final int type;
    /**
     * Null until resolve runs; it is not final so that resolve can assign it after construction.
     */
    public cfg.common.NpcFunctionType type_Ref;
    /**
     * 类型参数
     */
    public final String typeParams;
    public final int intParam1;
    public final int intParam2;
    public final String strParam1;
    public final String strParam2;
    
    public NpcFunction(ByteBuf _buf) {
        id = _buf.readInt(); 
        name = _buf.readString(); 
        desc = _buf.readString(); 
        menuItem = _buf.readString(); 
        type = _buf.readInt(); 
        typeParams = _buf.readString(); 
        intParam1 = _buf.readInt(); 
        intParam2 = _buf.readInt(); 
        strParam1 = _buf.readString(); 
        strParam2 = _buf.readString(); 
    }

    public NpcFunction(int id, String name, String desc, String menuItem, int type, String typeParams, int intParam1, int intParam2, String strParam1, String strParam2) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.menuItem = menuItem;
        this.type = type;
        this.typeParams = typeParams;
        this.intParam1 = intParam1;
        this.intParam2 = intParam2;
        this.strParam1 = strParam1;
        this.strParam2 = strParam2;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // Throws a NullPointerException if _tables has no entry under this name, and a
        // ClassCastException if the entry is another type. An unknown type id leaves type_Ref
        // null.
        this.type_Ref = ((cfg.common.NpcFunctionTypes)_tables.get("common.NpcFunctionTypes")).get(type);
    }

    @Override 
    public String toString() {
        // type_Ref is left out, so the output is the same before and after resolve.
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "menuItem:" + menuItem + ","
        + "type:" + type + ","
        + "typeParams:" + typeParams + ","
        + "intParam1:" + intParam1 + ","
        + "intParam2:" + intParam2 + ","
        + "strParam1:" + strParam1 + ","
        + "strParam2:" + strParam2 + ","
        + "}";
    }
}
