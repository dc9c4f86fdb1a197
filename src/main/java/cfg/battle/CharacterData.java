/*
 * Decodes a record of an id, a name and seven integers from a ByteBuf. It refers to no other
 * table, so its resolve does nothing.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class CharacterData {
    public final int id;
    public final String name;
    public final int kill;
    public final int relive;
    public final int harm;
    public final int heal;
    public final int debuff;
    public final int dispel;
    public final int buff;



    /**
     * Reads the id, then the name, then the seven integers in declared order, leaving the buffer
     * at the start of the next record.
     */
    public CharacterData(ByteBuf _buf)  {
        id = _buf.readInt();
        name = _buf.readString();
        kill = _buf.readInt();
        relive = _buf.readInt();
        harm = _buf.readInt();
        heal = _buf.readInt();
        debuff = _buf.readInt();
        dispel = _buf.readInt();
        buff = _buf.readInt();
    }

    public CharacterData(int id, String name, int kill, int relive, int harm, int heal, int debuff, int dispel, int buff ) {
        this.id = id;
        this.name = name;
        this.kill = kill;
        this.relive = relive;
        this.harm = harm;
        this.heal = heal;
        this.debuff = debuff;
        this.dispel = dispel;
        this.buff = buff;
    }

    /**
     * Left empty so that CharacterDatas.resolve can call it the same way as on records that do
     * link references.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "kill:" + kill + ","
        + "relive:" + relive + ","
        + "harm:" + harm + ","
        + "heal:" + heal + ","
        + "debuff:" + debuff + ","
        + "dispel:" + dispel + ","
        + "buff:" + buff + ","
        + "}";
    }
}
