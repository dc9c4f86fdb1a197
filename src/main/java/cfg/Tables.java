/*
 * Builds every configuration table from binary buffers and keeps them for read access through
 * getters. The constructor works in two phases. First it asks the supplied loader for one buffer
 * per table, builds each table from its buffer and registers it in a local map under a
 * "module.ClassName" key. Then it calls resolve on every table with that completed map. Callers
 * supply an IByteBufLoader and, once construction returns, read tables only through the getters;
 * the object offers no way to reload or replace a table.
 */
package cfg;

import bright.serialization.ByteBuf;

import cfg.arena.ArenaDatas;
import cfg.attr.AttrGrowTables;
import cfg.attr.LevelUpTables;
import cfg.avatar.AvatarBackDatas;
import cfg.avatar.AvatarBodyDatas;
import cfg.avatar.AvatarHeadDatas;
import cfg.avatar.AvatarSenseDatas;
import cfg.avatar.AvatarWeaponDatas;
import cfg.battle.BuffDatas;
import cfg.battle.CharacterDatas;
import cfg.battle.FormationDatas;
import cfg.battle.MonsterDatas;
import cfg.battle.MonsterGroupDatas;
import cfg.battle.PetDatas;
import cfg.battle.ProjectileDatas;
import cfg.battle.SkillDatas;
import cfg.battle.VFXDatas;
import cfg.common.AudioCatalogs;
import cfg.common.AudioConfigs;
import cfg.common.CommonConfigs;
import cfg.common.GameItems;
import cfg.common.GameMenus;
import cfg.common.GameMessages;
import cfg.common.LocalizationDatas;
import cfg.common.MonsterTypes;
import cfg.common.NameDatas;
import cfg.common.NpcFunctionDatas;
import cfg.common.NpcFunctionTypes;
import cfg.common.NpcResourceDatas;
import cfg.common.NpcTemplateDatas;
import cfg.map.MapDatas;

import java.io.IOException;
import java.util.HashMap;

/**
 * Declared final, so the set of tables and the way they load can only change by editing this class
 * itself.
 */
public final class Tables 
{
    /**
     * Each table field is final and assigned exactly once in the constructor, so every getter
     * returns the same non-null instance for the life of this object once construction has
     * succeeded.
     */
    private final CommonConfigs _CommonConfigs;
    /**
     * Getters hand out the stored table reference itself, so any state held by a table is shared
     * by every caller that fetches it.
     */
    public CommonConfigs getCommonConfigs() { return this._CommonConfigs; }
    private final GameMessages _GameMessages;
    public GameMessages getGameMessages() { return this._GameMessages; }
    private final GameMenus _GameMenus;
    public GameMenus getGameMenus() { return this._GameMenus; }
    private final NpcResourceDatas _NpcResourceDatas;
    public NpcResourceDatas getNpcResourceDatas() { return this._NpcResourceDatas; }
    private final NpcTemplateDatas _NpcTemplateDatas;
    public NpcTemplateDatas getNpcTemplateDatas() { return this._NpcTemplateDatas; }
    private final NameDatas _NameDatas;
    public NameDatas getNameDatas() { return this._NameDatas; }
    private final LocalizationDatas _LocalizationDatas;
    public LocalizationDatas getLocalizationDatas() { return this._LocalizationDatas; }
    private final AudioConfigs _AudioConfigs;
    public AudioConfigs getAudioConfigs() { return this._AudioConfigs; }
    private final AudioCatalogs _AudioCatalogs;
    public AudioCatalogs getAudioCatalogs() { return this._AudioCatalogs; }
    private final GameItems _GameItems;
    public GameItems getGameItems() { return this._GameItems; }
    private final NpcFunctionTypes _NpcFunctionTypes;
    public NpcFunctionTypes getNpcFunctionTypes() { return this._NpcFunctionTypes; }
    private final NpcFunctionDatas _NpcFunctionDatas;
    public NpcFunctionDatas getNpcFunctionDatas() { return this._NpcFunctionDatas; }
    private final MonsterTypes _MonsterTypes;
    public MonsterTypes getMonsterTypes() { return this._MonsterTypes; }
    private final MapDatas _MapDatas;
    public MapDatas getMapDatas() { return this._MapDatas; }
    private final LevelUpTables _LevelUpTables;
    public LevelUpTables getLevelUpTables() { return this._LevelUpTables; }
    private final AttrGrowTables _AttrGrowTables;
    public AttrGrowTables getAttrGrowTables() { return this._AttrGrowTables; }
    private final FormationDatas _FormationDatas;
    public FormationDatas getFormationDatas() { return this._FormationDatas; }
    private final PetDatas _PetDatas;
    public PetDatas getPetDatas() { return this._PetDatas; }
    private final MonsterDatas _MonsterDatas;
    public MonsterDatas getMonsterDatas() { return this._MonsterDatas; }
    private final MonsterGroupDatas _MonsterGroupDatas;
    public MonsterGroupDatas getMonsterGroupDatas() { return this._MonsterGroupDatas; }
    private final SkillDatas _SkillDatas;
    public SkillDatas getSkillDatas() { return this._SkillDatas; }
    private final BuffDatas _BuffDatas;
    public BuffDatas getBuffDatas() { return this._BuffDatas; }
    private final VFXDatas _VFXDatas;
    public VFXDatas getVFXDatas() { return this._VFXDatas; }
    private final ProjectileDatas _ProjectileDatas;
    public ProjectileDatas getProjectileDatas() { return this._ProjectileDatas; }
    private final CharacterDatas _CharacterDatas;
    public CharacterDatas getCharacterDatas() { return this._CharacterDatas; }
    private final AvatarBodyDatas _AvatarBodyDatas;
    public AvatarBodyDatas getAvatarBodyDatas() { return this._AvatarBodyDatas; }
    private final AvatarBackDatas _AvatarBackDatas;
    public AvatarBackDatas getAvatarBackDatas() { return this._AvatarBackDatas; }
    private final AvatarHeadDatas _AvatarHeadDatas;
    public AvatarHeadDatas getAvatarHeadDatas() { return this._AvatarHeadDatas; }
    private final AvatarSenseDatas _AvatarSenseDatas;
    public AvatarSenseDatas getAvatarSenseDatas() { return this._AvatarSenseDatas; }
    private final AvatarWeaponDatas _AvatarWeaponDatas;
    public AvatarWeaponDatas getAvatarWeaponDatas() { return this._AvatarWeaponDatas; }
    private final ArenaDatas _ArenaDatas;
    public ArenaDatas getArenaDatas() { return this._ArenaDatas; }
    
    /**
     * Lets the caller decide where buffers come from. Tables only passes a lowercase
     * "module_tablename" name with no extension, such as "battle_skilldatas", and an
     * implementation either returns a buffer for it or throws IOException.
     */
    public interface IByteBufLoader { 
        ByteBuf load(String file) throws IOException; 
    }

    /**
     * Loads and links all tables in one call. An IOException from the loader, or any exception
     * thrown while a table reads its buffer, propagates at once: later tables are not loaded, no
     * resolve call runs, and the caller gets no Tables instance.
     */
    public Tables(IByteBufLoader loader) throws IOException 
    {
        // Registry handed to each resolve call, with keys such as "battle.SkillDatas" and values
        // stored as Object, so a lookup by key yields an untyped reference. The map lives only in
        // this constructor and is not kept in any field of Tables.
        var tables = new HashMap<String, Object>();
        // Phase one loads each buffer by file name and registers the built table straight after,
        // so a table's file name and map key sit side by side. For MapDatas the loader is asked
        // for "map_mapdatas" and the table is stored under "map.MapDatas". All keys are distinct,
        // so no put replaces an earlier entry.
        _CommonConfigs = new CommonConfigs(loader.load("common_commonconfigs"));
        tables.put("common.CommonConfigs", _CommonConfigs);
        _GameMessages = new GameMessages(loader.load("common_gamemessages"));
        tables.put("common.GameMessages", _GameMessages);
        _GameMenus = new GameMenus(loader.load("common_gamemenus"));
        tables.put("common.GameMenus", _GameMenus);
        _NpcResourceDatas = new NpcResourceDatas(loader.load("common_npcresourcedatas"));
        tables.put("common.NpcResourceDatas", _NpcResourceDatas);
        _NpcTemplateDatas = new NpcTemplateDatas(loader.load("common_npctemplatedatas"));
        tables.put("common.NpcTemplateDatas", _NpcTemplateDatas);
        _NameDatas = new NameDatas(loader.load("common_namedatas"));
        tables.put("common.NameDatas", _NameDatas);
        _LocalizationDatas = new LocalizationDatas(loader.load("common_localizationdatas"));
        tables.put("common.LocalizationDatas", _LocalizationDatas);
        _AudioConfigs = new AudioConfigs(loader.load("common_audioconfigs"));
        tables.put("common.AudioConfigs", _AudioConfigs);
        _AudioCatalogs = new AudioCatalogs(loader.load("common_audiocatalogs"));
        tables.put("common.AudioCatalogs", _AudioCatalogs);
        _GameItems = new GameItems(loader.load("common_gameitems"));
        tables.put("common.GameItems", _GameItems);
        _NpcFunctionTypes = new NpcFunctionTypes(loader.load("common_npcfunctiontypes"));
        tables.put("common.NpcFunctionTypes", _NpcFunctionTypes);
        _NpcFunctionDatas = new NpcFunctionDatas(loader.load("common_npcfunctiondatas"));
        tables.put("common.NpcFunctionDatas", _NpcFunctionDatas);
        _MonsterTypes = new MonsterTypes(loader.load("common_monstertypes"));
        tables.put("common.MonsterTypes", _MonsterTypes);
        // From here the tables come from modules other than common; both the file prefix and the
        // key prefix follow the package under cfg, here map, then attr, battle, avatar and arena.
        _MapDatas = new MapDatas(loader.load("map_mapdatas"));
        tables.put("map.MapDatas", _MapDatas);
        _LevelUpTables = new LevelUpTables(loader.load("attr_leveluptables"));
        tables.put("attr.LevelUpTables", _LevelUpTables);
        _AttrGrowTables = new AttrGrowTables(loader.load("attr_attrgrowtables"));
        tables.put("attr.AttrGrowTables", _AttrGrowTables);
        _FormationDatas = new FormationDatas(loader.load("battle_formationdatas"));
        tables.put("battle.FormationDatas", _FormationDatas);
        _PetDatas = new PetDatas(loader.load("battle_petdatas"));
        tables.put("battle.PetDatas", _PetDatas);
        _MonsterDatas = new MonsterDatas(loader.load("battle_monsterdatas"));
        tables.put("battle.MonsterDatas", _MonsterDatas);
        _MonsterGroupDatas = new MonsterGroupDatas(loader.load("battle_monstergroupdatas"));
        tables.put("battle.MonsterGroupDatas", _MonsterGroupDatas);
        _SkillDatas = new SkillDatas(loader.load("battle_skilldatas"));
        tables.put("battle.SkillDatas", _SkillDatas);
        _BuffDatas = new BuffDatas(loader.load("battle_buffdatas"));
        tables.put("battle.BuffDatas", _BuffDatas);
        _VFXDatas = new VFXDatas(loader.load("battle_vfxdatas"));
        tables.put("battle.VFXDatas", _VFXDatas);
        _ProjectileDatas = new ProjectileDatas(loader.load("battle_projectiledatas"));
        tables.put("battle.ProjectileDatas", _ProjectileDatas);
        _CharacterDatas = new CharacterDatas(loader.load("battle_characterdatas"));
        tables.put("battle.CharacterDatas", _CharacterDatas);
        _AvatarBodyDatas = new AvatarBodyDatas(loader.load("avatar_avatarbodydatas"));
        tables.put("avatar.AvatarBodyDatas", _AvatarBodyDatas);
        _AvatarBackDatas = new AvatarBackDatas(loader.load("avatar_avatarbackdatas"));
        tables.put("avatar.AvatarBackDatas", _AvatarBackDatas);
        _AvatarHeadDatas = new AvatarHeadDatas(loader.load("avatar_avatarheaddatas"));
        tables.put("avatar.AvatarHeadDatas", _AvatarHeadDatas);
        _AvatarSenseDatas = new AvatarSenseDatas(loader.load("avatar_avatarsensedatas"));
        tables.put("avatar.AvatarSenseDatas", _AvatarSenseDatas);
        _AvatarWeaponDatas = new AvatarWeaponDatas(loader.load("avatar_avatarweapondatas"));
        tables.put("avatar.AvatarWeaponDatas", _AvatarWeaponDatas);
        // ArenaDatas is the last table loaded, so once this put completes the map holds every
        // table built above.
        _ArenaDatas = new ArenaDatas(loader.load("arena_arenadatas"));
        tables.put("arena.ArenaDatas", _ArenaDatas);
        
        // Phase two starts only after the map is complete, so any key a resolve call looks up is
        // already present wherever its table sits in the load order above. A new table needs its
        // own field, getter, load-and-put step and resolve call here. Leaving out the put hides it
        // from other tables' resolve calls, and leaving out its resolve call skips that step for
        // it.
        _CommonConfigs.resolve(tables);
        _GameMessages.resolve(tables);
        _GameMenus.resolve(tables);
        _NpcResourceDatas.resolve(tables);
        _NpcTemplateDatas.resolve(tables);
        _NameDatas.resolve(tables);
        _LocalizationDatas.resolve(tables);
        _AudioConfigs.resolve(tables);
        _AudioCatalogs.resolve(tables);
        _GameItems.resolve(tables);
        _NpcFunctionTypes.resolve(tables);
        _NpcFunctionDatas.resolve(tables);
        _MonsterTypes.resolve(tables);
        _MapDatas.resolve(tables);
        _LevelUpTables.resolve(tables);
        _AttrGrowTables.resolve(tables);
        _FormationDatas.resolve(tables);
        _PetDatas.resolve(tables);
        _MonsterDatas.resolve(tables);
        _MonsterGroupDatas.resolve(tables);
        _SkillDatas.resolve(tables);
        _BuffDatas.resolve(tables);
        _VFXDatas.resolve(tables);
        _ProjectileDatas.resolve(tables);
        _CharacterDatas.resolve(tables);
        _AvatarBodyDatas.resolve(tables);
        _AvatarBackDatas.resolve(tables);
        _AvatarHeadDatas.resolve(tables);
        _AvatarSenseDatas.resolve(tables);
        _AvatarWeaponDatas.resolve(tables);
        // The constructor returns only after this last resolve call, so callers never reach,
        // through this object, a table that is loaded but not yet resolved.
        _ArenaDatas.resolve(tables);
    }
}
