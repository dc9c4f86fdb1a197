/*
 * Builds table files in memory with a small little-endian writer that mirrors ByteBuf's reads,
 * hands them to Tables through a loader keyed by file name, and checks four things: field
 * decoding, reference linking, lookups, and failure on bad input. Ints and floats take four bytes,
 * booleans one, and strings a size prefix plus UTF-8. The data flows bytes, then table and row,
 * then files, then load, then the assertions. files() returns a new mutable map on each call, so a
 * test can replace or drop one table without touching the others.
 */
package cfg;

import bright.serialization.ByteBuf;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Writes table files in the README's format and loads them through Tables, as a caller does.
 */
public class TablesTest {

    /**
     * Flattens values into table bytes: Integer, Float, Boolean, String, int[], float[], and
     * Object[] for a row or list written in place.
     */
    static byte[] bytes(Object... values) {
        // Values are flattened in order into one stream; an Object[] is written in place with no
        // count of its own, so a list must carry its count as its first element, as in row(1,
        // row(...)).
        var out = new ByteArrayOutputStream();
        for (Object v : values) {
            // A fresh four-byte little-endian buffer for each value matches ByteBuf's byte order;
            // a Boolean bypasses it and writes a single byte, 1 or 0.
            var b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            // Literals arrive boxed, so 3 takes this branch and 3f the next; a size prefix is
            // written by calling bytes with an int, which boxes to Integer the same way.
            if (v instanceof Integer i) out.writeBytes(b.putInt(i).array());
            else if (v instanceof Float f) out.writeBytes(b.putFloat(f).array());
            else if (v instanceof Boolean z) out.write(z ? 1 : 0);
            else if (v instanceof String s) {
                // The prefix counts UTF-8 bytes, not chars: "你好" is two chars but six bytes, so it
                // is written as 6 followed by six bytes, which is what readString consumes.
                byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
                // Written through bytes(int), this prefix is the same four-byte int that readSize
                // reads.
                out.writeBytes(bytes(utf8.length));
                out.writeBytes(utf8);
            }
            else if (v instanceof int[] a) { out.writeBytes(bytes(a.length)); for (int e : a) out.writeBytes(bytes(e)); }
            else if (v instanceof float[] a) { out.writeBytes(bytes(a.length)); for (float e : a) out.writeBytes(bytes(e)); }
            else out.writeBytes(bytes((Object[]) v));
        }
        // The output has no header or terminator; a reader must know the layout field by field.
        return out.toByteArray();
    }

    /**
     * The rows array is a single Object[] element (arrays are covariant), so it takes the final
     * branch and is written in place after the count; table(row(1000)) is eight bytes: 1, then
     * 1000.
     */
    static byte[] table(Object[]... rows) {
        return bytes(rows.length, rows);
    }

    /**
     * Only groups values; the group is written in place, so a nested struct is just its fields in
     * order.
     */
    static Object[] row(Object... values) {
        return values;
    }

    /**
     * An empty int list serializes as a lone zero size, four bytes.
     */
    static final int[] NONE = {};

    /**
     * One file per table, with one row or more in each, cross-linked by id; ids ending in 99
     * name no row.
     */
    static Map<String, byte[]> files() {
        // Keys are the names the loader receives, with no ".bytes" suffix, since load looks them
        // up directly.
        var f = new HashMap<String, byte[]>();
        // Checked positions: 1.5f is playerInteractiveDistance, 2.5f playerEnterBattleDistance,
        // {1, 2} vfxCommon, 7f battleHeadupDistance and the final {9} monsterLevelupTable; the
        // NONE entries fill the remaining lists as empty.
        f.put("common_commonconfigs", table(row(1.5f, 2.5f, new int[]{1, 2}, 3, 4, 5, 6f, 7f,
                NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, new int[]{9})));
        // Chinese text exercises multi-byte UTF-8 lengths.
        f.put("common_gamemessages", table(row(1, "msg", "你好", "hello")));
        f.put("common_gamemenus", table(row(2, "menu", "icon", "ui")));
        f.put("common_npcresourcedatas", table(row(300, "res", "arrow", 1, 8f)));
        // Template 200 points at resource 300, function 1100 and monster group 400, all of which
        // exist, so each link must resolve.
        f.put("common_npctemplatedatas", table(row(200, "npc", "desc", true, "greet", 3, 300, 10, 1f, 4, 2f,
                new int[]{1100}, 400)));
        f.put("common_namedatas", table(row(3, "张三")));
        f.put("common_localizationdatas", table(row("k", "键", "key")));
        // Audio 10's catalog 1 exists; audio 11's catalog 199 does not, so its link stays null.
        f.put("common_audioconfigs", table(row(10, 0, 1, "bgm", "a/bgm", 0.5f, true, false),
                row(11, 1, 199, "fight", "a/fight", 1f, false, true)));
        f.put("common_audiocatalogs", table(row(1, "音乐", "music", 5, 0.25f)));
        f.put("common_gameitems", table(row(4, 1, "item", "desc", 1, 2, 99, 5, 6, 7, new int[]{8, 9})));
        f.put("common_npcfunctiontypes", table(row(1000)));
        // Row 1101 has function type 1099, which names no row, and its empty strings are written
        // as bare zero sizes.
        f.put("common_npcfunctiondatas", table(row(1100, "shop", "desc", "Buy", 1000, "p", 1, 2, "a", "b"),
                row(1101, "none", "", "", 1099, "", 0, 0, "", "")));
        f.put("common_monstertypes", table(row(600)));
        // A placed NPC: position, rotation (0, 90, 0), template 200, then behaviourParam (4, 5, 6)
        // and refreshInterval 30; it is used in the town's npcs list.
        Object[] npc = row(1, row(1f, 2f, 3f), row(0f, 90f, 0f), 200, 1, row(4f, 5f, 6f), 2, 7.5f, 30f);
        // Town 100 has bgm 10 and battle bgm 199 (none), one portal to map 101, one NPC and row(0)
        // for no monsters; field 101 has bgm 10 and battle bgm 11, a portal to missing map 199,
        // and one monster whose template 299 is missing.
        f.put("map_mapdatas", table(
                row(100, "城镇", new int[]{64, 32}, new int[]{1}, 50, 10, 199, 1, 60,
                        row(1, row(5000, 101, row(1f, 0f, 1f), row(2f, 0f, 2f))),
                        row(1, npc), row(0), "town"),
                row(101, "野外", NONE, NONE, 10, 10, 11, 1, 60,
                        row(1, row(5001, 199, row(0f, 0f, 0f), row(0f, 0f, 0f))),
                        row(0), row(1, row(2, row(0f, 0f, 0f), row(0f, 0f, 0f), 299, 1, row(0f, 0f, 0f), 1, 0f, 0f)),
                        "field")));
        f.put("attr_leveluptables", table(row(800, "lv", 99, 1.1f, new int[]{10, 20})));
        // Two one-element lists of float arrays: attributes {1, 2} and resistances {3}.
        f.put("attr_attrgrowtables", table(row(900, "grow", row(1, new float[]{1f, 2f}), row(1, new float[]{3f}))));
        f.put("battle_formationdatas", table(row(5, "form")));
        // Pet 510 refers to the same type 600, resource 300, character 700, level table 800 and
        // growth table 900 as monster 500.
        f.put("battle_petdatas", table(row(510, 1, "pet", "desc", 600, 2, 300, 700, new int[]{1500}, new int[]{1},
                800, 900, 0.5f)));
        f.put("battle_monsterdatas", table(row(500, "slime", "desc", 600, 1, 300, 3, 700, new int[]{1500, 1501},
                new int[]{1, 2}, 800, 900, 1.2f, 0.8f, new float[]{10f, 20f}, new float[]{0.1f})));
        // Slot array with two entries: monster 500 exists and 599 does not; 77 is the drop group.
        f.put("battle_monstergroupdatas", table(row(400, "group", row(2, row(500, 3, 1f), row(599, 4, 1f)), 77)));
        // Start action (0.3 s, vfx 1200), move action (vfx 1201), and cast action (vfx 1200,
        // projectile 1300, hit 1201, global 1299 missing), then one level entry holding atkValue
        // 12, a buff attach for 1400, a dispel of {1400, 1401} and an effect with value 0.1 and
        // hit vfx 1200.
        f.put("battle_skilldatas", table(row(1500, "slash", "desc", 1, 2, 1, 1, 0, 0, 0.9f, 1,
                row(1, 0.3f, 1200), row(1, 2, 1201), row(3, 1200, 1300, 1201, 1299),
                row(1, row(1, 5, row(1, 12f),
                        row(1, row(1, 2, 1, 1, 0.5f, 1400, 2)),
                        row(1, row(2, 0.25f, new int[]{1400, 1401})),
                        row(1, row(1, 1, 3, row(2, 0.1f), 4, 2, 5, 6, 1200)))))));
        // Buff 1400 attaches vfx 1200 and effect vfx 1201, and has one effect with value 2.5 that
        // bans skill 1500.
        f.put("battle_buffdatas", table(row(1400, 1, "burn", "desc", 2, 3, 1200, 1201,
                row(1, row(1, 2, 3, 4, 5, 6, row(1, 2.5f), 7, new int[]{1}, new int[]{1500})))));
        // The trailing "" of row 1201 is the last field in this file; the cut-short case truncates
        // inside its size.
        f.put("battle_vfxdatas", table(row(1200, 1, 1, "hit", "d", 1, "fx/hit", "fx/cri"),
                row(1201, 2, 4, "fly", "d", 3, "fx/fly", "")));
        // Projectile 1300: muzzle vfx 1200, flight vfx 1201, hit vfx 1299 missing, speed 12.
        f.put("battle_projectiledatas", table(row(1300, "arrow", 1200, 1201, 1299, 1, 12f)));
        f.put("battle_characterdatas", table(row(700, "brave", 1, 2, 3, 4, 5, 6, 7)));
        // The avatar rows mix one-byte booleans with four-byte ints, so any miscount of field
        // widths shifts every later read.
        f.put("avatar_avatarbodydatas", table(row(1, "body", true)));
        f.put("avatar_avatarbackdatas", table(row(2, "back", 3, true)));
        f.put("avatar_avatarheaddatas", table(row(3, "head", false, true)));
        f.put("avatar_avatarsensedatas", table(row(4, 5, 6, "eye", true)));
        f.put("avatar_avatarweapondatas", table(row(5, "sword", true, false, false, 1, true)));
        f.put("arena_arenadatas", table(row(6, "arena", 1, 2, true, 3600)));
        return f;
    }

    /**
     * Serves a file straight from the map; badInputAbortsTheLoad uses its own loader to turn an
     * absent name into an IOException.
     */
    static Tables load(Map<String, byte[]> files) throws IOException {
        return new Tables(file -> new ByteBuf(files.get(file)));
    }

    /**
     * Counts follow the getter order; the 2s are the two-row tables: audio configs, NPC functions,
     * maps and vfx.
     */
    @Test
    public void loadsEveryTableWithItsFields() throws IOException {
        var t = load(files());
        assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 2, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1),
                List.of(t.getCommonConfigs().getDataList().size(), t.getGameMessages().getDataList().size(),
                        t.getGameMenus().getDataList().size(), t.getNpcResourceDatas().getDataList().size(),
                        t.getNpcTemplateDatas().getDataList().size(), t.getNameDatas().getDataList().size(),
                        t.getLocalizationDatas().getDataList().size(), t.getAudioConfigs().getDataList().size(),
                        t.getAudioCatalogs().getDataList().size(), t.getGameItems().getDataList().size(),
                        t.getNpcFunctionTypes().getDataList().size(), t.getNpcFunctionDatas().getDataList().size(),
                        t.getMonsterTypes().getDataList().size(), t.getMapDatas().getDataList().size(),
                        t.getLevelUpTables().getDataList().size(), t.getAttrGrowTables().getDataList().size(),
                        t.getFormationDatas().getDataList().size(), t.getPetDatas().getDataList().size(),
                        t.getMonsterDatas().getDataList().size(), t.getMonsterGroupDatas().getDataList().size(),
                        t.getSkillDatas().getDataList().size(), t.getBuffDatas().getDataList().size(),
                        t.getVFXDatas().getDataList().size(), t.getProjectileDatas().getDataList().size(),
                        t.getCharacterDatas().getDataList().size(), t.getAvatarBodyDatas().getDataList().size(),
                        t.getAvatarBackDatas().getDataList().size(), t.getAvatarHeadDatas().getDataList().size(),
                        t.getAvatarSenseDatas().getDataList().size(), t.getAvatarWeaponDatas().getDataList().size(),
                        t.getArenaDatas().getDataList().size()));

        // CommonConfigs is looked up by index, not id; the lookup test shows get(1) throws here.
        var config = t.getCommonConfigs().get(0);
        assertEquals(2.5f, config.playerEnterBattleDistance);
        assertArrayEquals(new int[]{1, 2}, config.vfxCommon);
        assertEquals(7f, config.battleHeadupDistance);
        assertArrayEquals(new int[]{9}, config.monsterLevelupTable);
        assertEquals("你好", t.getGameMessages().get(1).textCn);
        assertEquals("张三", t.getNameDatas().get(3).name);
        assertEquals("ui", t.getGameMenus().get(2).uiName);
        assertEquals(8f, t.getNpcResourceDatas().get(300).projectileSpeed);
        var template = t.getNpcTemplateDatas().get(200);
        assertTrue(template.interactive);
        assertArrayEquals(new int[]{1100}, template.npcFunctions);
        assertEquals(400, template.battleMonsterGroup);
        var fight = t.getAudioConfigs().get(11);
        assertFalse(fight.loop);
        assertTrue(fight.autoLoad);
        assertEquals(0.25f, t.getAudioCatalogs().get(1).decreasePercent);
        assertArrayEquals(new int[]{8, 9}, t.getGameItems().get(4).dropId);
        assertEquals("b", t.getNpcFunctionDatas().get(1100).strParam2);

        var town = t.getMapDatas().get(100);
        assertEquals("城镇", town.name);
        assertArrayEquals(new int[]{64, 32}, town.size);
        var portal = town.portals.get(0);
        assertEquals(2f, portal.tarPosition.z);
        var placed = town.npcs.get(0);
        assertEquals(90f, placed.rotation.y);
        assertEquals(6f, placed.behaviourParam.z);
        assertEquals(30f, placed.refreshInterval);
        // row(0) decodes to an empty list, not null.
        assertTrue(town.monsters.isEmpty());
        assertEquals("town", town.resources);
        assertEquals("field", t.getMapDatas().get(101).resources);
        assertEquals(2, t.getMapDatas().get(101).monsters.get(0).npcInfoId);

        assertArrayEquals(new int[]{10, 20}, t.getLevelUpTables().get(800).levelUpExps);
        var grow = t.getAttrGrowTables().get(900);
        assertArrayEquals(new float[]{1f, 2f}, grow.attributes.get(0).attrs);
        assertArrayEquals(new float[]{3f}, grow.resistances.get(0).resis);
        assertEquals(0.5f, t.getPetDatas().get(510).scale);
        var monster = t.getMonsterDatas().get(500);
        assertArrayEquals(new int[]{1, 2}, monster.atkSkillLevel);
        assertEquals(0.8f, monster.scale);
        assertArrayEquals(new float[]{0.1f}, monster.resistances.resis);
        assertEquals(77, t.getMonsterGroupDatas().get(400).dropGroupId);
        // A row prints its arrays' elements, as it does its lists'.
        assertTrue(monster.toString().contains("atkSkill:[1500, 1501],atkSkillLevel:[1, 2],"));
        // MonsterData's attributes is a single struct here, printed in braces, unlike the per-row
        // lists of an AttrGrowTable.
        assertTrue(monster.toString().contains("attributes:{ attrs:[10.0, 20.0],}"));
        assertTrue(t.getMonsterGroupDatas().get(400).toString().contains("slot:[{ monsterId:500,"));

        var skill = t.getSkillDatas().get(1500);
        assertEquals(0.3f, skill.startAction.actionDuration);
        assertEquals(1299, skill.castAction.globalVfx);
        var level = skill.levelInfo.get(0);
        assertEquals(12f, level.atkValue.value);
        assertEquals(2, level.attachBuffs.get(0).buffLevel);
        assertArrayEquals(new int[]{1400, 1401}, level.dispelBuffs.get(0).dispelBuffIds);
        assertEquals(0.1f, level.attachEffects.get(0).value.value);
        var effect = t.getBuffDatas().get(1400).effect.get(0);
        assertEquals(2.5f, effect.effectValue.value);
        assertArrayEquals(new int[]{1500}, effect.banSkillIds);
        assertEquals("", t.getVFXDatas().get(1201).criAssetName);
        assertEquals(12f, t.getProjectileDatas().get(1300).speed);
        assertEquals(7, t.getCharacterDatas().get(700).buff);
        assertTrue(t.getAvatarBodyDatas().get(1).createActor);
        assertTrue(t.getAvatarBackDatas().get(2).createActor);
        assertTrue(t.getAvatarHeadDatas().get(3).createActor);
        assertEquals("eye", t.getAvatarSenseDatas().get(4).objectName);
        var weapon = t.getAvatarWeaponDatas().get(5);
        assertEquals(1, weapon.weaponType);
        assertTrue(weapon.createActor);
        assertEquals(3600, t.getArenaDatas().get(6).resetTime);
    }

    /**
     * assertSame requires each link to be the very row object the target table holds; an id ending
     * in 99 must leave the link null instead of failing the load.
     */
    @Test
    public void linksEveryReferenceToItsRowAndLeavesUnknownIdsNull() throws IOException {
        var t = load(files());
        var template = t.getNpcTemplateDatas().get(200);
        assertSame(t.getNpcResourceDatas().get(300), template.resDataId_Ref);
        assertSame(t.getMonsterGroupDatas().get(400), template.battleMonsterGroup_Ref);
        var slots = t.getMonsterGroupDatas().get(400).slot;
        assertSame(t.getMonsterDatas().get(500), slots[0].monsterId_Ref);
        assertNull(slots[1].monsterId_Ref);
        var monster = t.getMonsterDatas().get(500);
        var pet = t.getPetDatas().get(510);
        // Monster and pet are held to the same five targets, compared in field order.
        for (var refs : List.of(
                List.of(monster.type_Ref, monster.resDataId_Ref, monster.character_Ref, monster.levelUpTable_Ref, monster.growupTable_Ref),
                List.of(pet.type_Ref, pet.resDataId_Ref, pet.character_Ref, pet.levelUpTable_Ref, pet.growupTable_Ref))) {
            assertEquals(List.of(t.getMonsterTypes().get(600), t.getNpcResourceDatas().get(300), t.getCharacterDatas().get(700),
                    t.getLevelUpTables().get(800), t.getAttrGrowTables().get(900)), refs);
        }
        assertSame(t.getNpcFunctionTypes().get(1000), t.getNpcFunctionDatas().get(1100).type_Ref);
        assertNull(t.getNpcFunctionDatas().get(1101).type_Ref);
        assertSame(t.getAudioCatalogs().get(1), t.getAudioConfigs().get(10).catalog_Ref);
        assertNull(t.getAudioConfigs().get(11).catalog_Ref);

        var town = t.getMapDatas().get(100);
        var field = t.getMapDatas().get(101);
        assertSame(t.getAudioConfigs().get(10), town.bgm_Ref);
        assertNull(town.battleBgm_Ref);
        assertSame(t.getAudioConfigs().get(11), field.battleBgm_Ref);
        assertSame(field, town.portals.get(0).tarMapId_Ref);
        assertNull(field.portals.get(0).tarMapId_Ref);
        assertSame(template, town.npcs.get(0).npcTempId_Ref);
        assertNull(field.monsters.get(0).npcTempId_Ref);

        var hit = t.getVFXDatas().get(1200);
        var fly = t.getVFXDatas().get(1201);
        var skill = t.getSkillDatas().get(1500);
        assertSame(hit, skill.startAction.attachVfx_Ref);
        assertSame(fly, skill.moveAction.attachVfx_Ref);
        assertEquals(List.of(hit, t.getProjectileDatas().get(1300), fly),
                List.of(skill.castAction.attachVfx_Ref, skill.castAction.projectile_Ref, skill.castAction.hitVfx_Ref));
        assertNull(skill.castAction.globalVfx_Ref);
        var level = skill.levelInfo.get(0);
        assertSame(t.getBuffDatas().get(1400), level.attachBuffs.get(0).buffId_Ref);
        assertSame(hit, level.attachEffects.get(0).hitVfx_Ref);
        var buff = t.getBuffDatas().get(1400);
        assertSame(hit, buff.attachVfx_Ref);
        assertSame(fly, buff.effectVfx_Ref);
        var projectile = t.getProjectileDatas().get(1300);
        assertSame(hit, projectile.muzzleVfx_Ref);
        assertSame(fly, projectile.projectileVfx_Ref);
        assertNull(projectile.hitVfx_Ref);
    }

    /**
     * Replaces names with a duplicate id 3: get(3) must return the later row, while getDataList
     * keeps all three rows in file order.
     */
    @Test
    public void looksRowsUpByIdIndexAndKey() throws IOException {
        var files = files();
        files.put("common_namedatas", table(row(3, "first"), row(4, "other"), row(3, "last")));
        var t = load(files);
        assertEquals("other", t.getNameDatas().get(4).name);
        assertNull(t.getNameDatas().get(5));
        assertEquals("last", t.getNameDatas().get(3).name);
        assertEquals(List.of("first", "other", "last"), t.getNameDatas().getDataList().stream().map(n -> n.name).toList());
        assertEquals(1.5f, t.getCommonConfigs().get(0).playerInteractiveDistance);
        // Index lookup past the one config row throws rather than returning null, unlike an
        // unknown id.
        assertThrows(IndexOutOfBoundsException.class, () -> t.getCommonConfigs().get(1));
        // Localization rows are keyed by their string, so an unknown key gives null.
        assertEquals("键", t.getLocalizationDatas().get("k").textCn);
        assertNull(t.getLocalizationDatas().get("missing"));
    }

    /**
     * Four corruptions: a missing file, a truncated file, an oversized string length and an
     * oversized list count; each must throw out of the constructor, leaving no Tables object.
     */
    @Test
    public void badInputAbortsTheLoad() {
        var missing = files();
        missing.remove("arena_arenadatas");
        // The loader's IOException must propagate from the Tables constructor unwrapped.
        assertThrows(IOException.class, () -> new Tables(file -> {
            if (!missing.containsKey(file)) throw new IOException("no file " + file);
            return new ByteBuf(missing.get(file));
        }));

        var cutShort = files();
        byte[] vfx = cutShort.get("battle_vfxdatas");
        // Dropping two bytes leaves half of the final empty string's four-byte size, so getInt
        // underflows.
        cutShort.put("battle_vfxdatas", java.util.Arrays.copyOf(vfx, vfx.length - 2));
        assertThrows(RuntimeException.class, () -> load(cutShort));

        var longString = files();
        // One row, id 3, then a string length of Integer.MAX_VALUE; readString decodes in place,
        // so the bounds check on the backing array throws before anything is allocated.
        longString.put("common_namedatas", bytes(1, 3, Integer.MAX_VALUE, "x"));
        assertThrows(RuntimeException.class, () -> load(longString));

        var hugeList = files();
        // Item 4's ten fields, then a dropId count of Integer.MAX_VALUE followed by only 8 and 9;
        // the reads run past the end after those two elements.
        hugeList.put("common_gameitems", bytes(1, row(4, 1, "item", "desc", 1, 2, 99, 5, 6, 7), Integer.MAX_VALUE, 8, 9));
        assertThrows(BufferUnderflowException.class, () -> load(hugeList));
    }
}
