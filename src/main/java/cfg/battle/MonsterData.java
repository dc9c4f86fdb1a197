/*
 * Decodes one monster record from a ByteBuf, and in resolve turns five of its integer ids into
 * object references from other tables. Each id keeps its raw value while its _Ref partner stays
 * null until resolve runs. That has to happen after every table named in resolve has been built
 * and placed in the map. The attribute and resistance objects are read last and resolve their own
 * links.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import cfg.attr.AttrGrowTable;
import cfg.attr.AttrGrowTables;
import cfg.attr.AttributeArr;
import cfg.attr.LevelUpTable;
import cfg.attr.LevelUpTables;
import cfg.attr.ResistanceArr;
import cfg.common.MonsterType;
import cfg.common.MonsterTypes;
import cfg.common.NpcResourceData;
import cfg.common.NpcResourceDatas;

import java.util.Arrays;
import java.util.HashMap;

public final class MonsterData {
    public final int id;
    public final String name;
    public final String desc;
    public final int type;
    public MonsterType type_Ref;
    public final int quality;
    public final int resDataId;
    public NpcResourceData resDataId_Ref;
    public final int level;
    public final int character;
    public CharacterData character_Ref;
    /**
     * Matched with atkSkillLevel by position only; the two arrays are read with separate counts.
     */
    public final int[] atkSkill;
    public final int[] atkSkillLevel;
    public final int levelUpTable;
    public LevelUpTable levelUpTable_Ref;
    public final int growupTable;
    public AttrGrowTable growupTable_Ref;
    public final float attrPercent;
    public final float scale;
    public final AttributeArr attributes;
    public final ResistanceArr resistances;



    /**
     * Reads values in declared order, skipping the _Ref fields, which the buffer does not hold.
     * Each array is preceded by its own count, capped at _buf.size(). For example, a count of 2
     * followed by two ints fills atkSkill with two entries, and the next count then starts
     * atkSkillLevel.
     */
    public MonsterData(ByteBuf _buf)  {
        id = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        type = _buf.readInt();
        quality = _buf.readInt();
        resDataId = _buf.readInt();
        level = _buf.readInt();
        character = _buf.readInt();
        { int n = Math.min(_buf.readSize(), _buf.size());atkSkill = new int[n]; for(int i = 0 ; i < n ; i++) { atkSkill[i] = _buf.readInt();}}
        { int n = Math.min(_buf.readSize(), _buf.size());atkSkillLevel = new int[n]; for(int i = 0 ; i < n ; i++) { atkSkillLevel[i] = _buf.readInt();}}
        levelUpTable = _buf.readInt();
        growupTable = _buf.readInt();
        attrPercent = _buf.readFloat();
        scale = _buf.readFloat();
        attributes = new AttributeArr(_buf);
        resistances = new ResistanceArr(_buf);
    }

    /**
     * Stores the given values and object references as passed. The _Ref fields stay null here, so
     * a monster built this way also needs resolve before its links are used.
     */
    public MonsterData(int id, String name, String desc, int type, int quality, int resDataId, int level, int character, int[] atkSkill, int[] atkSkillLevel, int levelUpTable, int growupTable, float attrPercent, float scale, AttributeArr attributes, ResistanceArr resistances ) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.type = type;
        this.quality = quality;
        this.resDataId = resDataId;
        this.level = level;
        this.character = character;
        this.atkSkill = atkSkill;
        this.atkSkillLevel = atkSkillLevel;
        this.levelUpTable = levelUpTable;
        this.growupTable = growupTable;
        this.attrPercent = attrPercent;
        this.scale = scale;
        this.attributes = attributes;
        this.resistances = resistances;
    }

    /**
     * Each lookup needs its table key present in _tables. An unknown character id leaves
     * character_Ref null, because CharacterDatas.get returns whatever its map holds. The nested
     * attribute objects are resolved only when they are not null.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.type_Ref = ((MonsterTypes)_tables.get("common.MonsterTypes")).get(type);
        this.resDataId_Ref = ((NpcResourceDatas)_tables.get("common.NpcResourceDatas")).get(resDataId);
        this.character_Ref = ((CharacterDatas)_tables.get("battle.CharacterDatas")).get(character);
        this.levelUpTable_Ref = ((LevelUpTables)_tables.get("attr.LevelUpTables")).get(levelUpTable);
        this.growupTable_Ref = ((AttrGrowTables)_tables.get("attr.AttrGrowTables")).get(growupTable);
        if (attributes != null) attributes.resolve(_tables);
        if (resistances != null) resistances.resolve(_tables);
    }

    @Override
    public String toString() {
        // The two int arrays print as their contents.
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "quality:" + quality + ","
        + "resDataId:" + resDataId + ","
        + "level:" + level + ","
        + "character:" + character + ","
        + "atkSkill:" + Arrays.toString(atkSkill) + ","
        + "atkSkillLevel:" + Arrays.toString(atkSkillLevel) + ","
        + "levelUpTable:" + levelUpTable + ","
        + "growupTable:" + growupTable + ","
        + "attrPercent:" + attrPercent + ","
        + "scale:" + scale + ","
        + "attributes:" + attributes + ","
        + "resistances:" + resistances + ","
        + "}";
    }
}
