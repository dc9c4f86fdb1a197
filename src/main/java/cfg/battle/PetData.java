/*
 * Decodes one pet record from a ByteBuf and, like MonsterData, links five integer ids to records
 * in other tables during resolve. Unlike MonsterData, it reads a sequence value right after the
 * id. It has no level, attribute percentage, attributes or resistances, so its buffer layout
 * differs and it has no nested objects to resolve. The _Ref fields stay null until resolve runs
 * after all five named tables are in the map.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import cfg.attr.AttrGrowTable;
import cfg.attr.AttrGrowTables;
import cfg.attr.LevelUpTable;
import cfg.attr.LevelUpTables;
import cfg.common.MonsterType;
import cfg.common.MonsterTypes;
import cfg.common.NpcResourceData;
import cfg.common.NpcResourceDatas;

import java.util.Arrays;
import java.util.HashMap;

public final class PetData {
    public final int id;
    public final int sequence;
    public final String name;
    public final String desc;
    public final int type;
    public MonsterType type_Ref;
    public final int quality;
    public final int resDataId;
    public NpcResourceData resDataId_Ref;
    public final int character;
    public CharacterData character_Ref;
    /**
     * Matched with atkSkillLevel by position only; each array's length comes from its own count in
     * the buffer.
     */
    public final int[] atkSkill;
    public final int[] atkSkillLevel;
    public final int levelUpTable;
    public LevelUpTable levelUpTable_Ref;
    public final int growupTable;
    public AttrGrowTable growupTable_Ref;
    public final float scale;



    /**
     * Reads values in declared order, skipping the _Ref fields. The two arrays each take their own
     * count, capped at _buf.size(), and scale is the last value read, which leaves the buffer at
     * the next record.
     */
    public PetData(ByteBuf _buf)  {
        id = _buf.readInt();
        sequence = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        type = _buf.readInt();
        quality = _buf.readInt();
        resDataId = _buf.readInt();
        character = _buf.readInt();
        { int n = Math.min(_buf.readSize(), _buf.size());atkSkill = new int[n]; for(int i = 0 ; i < n ; i++) { atkSkill[i] = _buf.readInt();}}
        { int n = Math.min(_buf.readSize(), _buf.size());atkSkillLevel = new int[n]; for(int i = 0 ; i < n ; i++) { atkSkillLevel[i] = _buf.readInt();}}
        levelUpTable = _buf.readInt();
        growupTable = _buf.readInt();
        scale = _buf.readFloat();
    }

    /**
     * The _Ref fields are not set here, so a pet built from values also needs resolve before its
     * references are used.
     */
    public PetData(int id, int sequence, String name, String desc, int type, int quality, int resDataId, int character, int[] atkSkill, int[] atkSkillLevel, int levelUpTable, int growupTable, float scale ) {
        this.id = id;
        this.sequence = sequence;
        this.name = name;
        this.desc = desc;
        this.type = type;
        this.quality = quality;
        this.resDataId = resDataId;
        this.character = character;
        this.atkSkill = atkSkill;
        this.atkSkillLevel = atkSkillLevel;
        this.levelUpTable = levelUpTable;
        this.growupTable = growupTable;
        this.scale = scale;
    }

    /**
     * The five lookups run in a fixed order, and each table key must be present in _tables.
     * character_Ref ends up null when CharacterDatas has no record for character.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.type_Ref = ((MonsterTypes)_tables.get("common.MonsterTypes")).get(type);
        this.resDataId_Ref = ((NpcResourceDatas)_tables.get("common.NpcResourceDatas")).get(resDataId);
        this.character_Ref = ((CharacterDatas)_tables.get("battle.CharacterDatas")).get(character);
        this.levelUpTable_Ref = ((LevelUpTables)_tables.get("attr.LevelUpTables")).get(levelUpTable);
        this.growupTable_Ref = ((AttrGrowTables)_tables.get("attr.AttrGrowTables")).get(growupTable);
    }

    @Override
    public String toString() {
        // The array fields print as their contents.
        return "{ "
        + "id:" + id + ","
        + "sequence:" + sequence + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "quality:" + quality + ","
        + "resDataId:" + resDataId + ","
        + "character:" + character + ","
        + "atkSkill:" + Arrays.toString(atkSkill) + ","
        + "atkSkillLevel:" + Arrays.toString(atkSkillLevel) + ","
        + "levelUpTable:" + levelUpTable + ","
        + "growupTable:" + growupTable + ","
        + "scale:" + scale + ","
        + "}";
    }
}
