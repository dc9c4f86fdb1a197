/*
 * Holds one record of general game settings decoded from a ByteBuf: distances and speeds as
 * floats, single effect ids as ints, and a run of int arrays for colour and levelling tables. The
 * ByteBuf constructor reads every field in declaration order, so the field order must match the
 * order the data was written in. The other constructor builds the same record from values already
 * in hand. CommonConfigs calls the ByteBuf constructor repeatedly on one shared buffer, so each
 * record must consume exactly its own bytes. resolve has no cross-table links to fill in, and
 * toString is for inspection only.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.Arrays;
import java.util.HashMap;

public final class CommonConfig  {
    public final float playerInteractiveDistance;
    public final float playerEnterBattleDistance;
    /**
     * Read as a size prefix followed by that many ints; a prefix of 0 gives an empty array, not
     * null.
     */
    public final int[] vfxCommon;
    public final int vfxMeleeHitDefault;
    public final int vfxMagicHitDefaut;
    public final int vfxHealHitDefault;
    public final float battleProjectileSpeed;
    public final float battleHeadupDistance;
    public final int[] battleColorHpInc;
    public final int[] battleColorHpDec;
    public final int[] battleUiHpBarCololr;
    public final int[] battleUiMpBarCololr;
    public final int[] itemQualityColorWhite;
    public final int[] itemQualityColorGreen;
    public final int[] itemQualityColorBlue;
    public final int[] itemQualityColorPurple;
    public final int[] itemQualityColorOrange;
    public final int[] itemQualityColorRed;
    /**
     * This is the last value read for a record, so whatever follows it in the buffer is taken by
     * CommonConfigs as the start of the next record.
     */
    public final int[] monsterLevelupTable;
    
    /**
     * Each array below is decoded the same way: readSize gives a count n0, Math.min clamps it to
     * _buf.size(), and n0 readInt calls then fill the array. For example, a prefix of 4 with
     * _buf.size() at 200 reads 4 ints, while a prefix of 1000 with _buf.size() at 12 allocates and
     * reads only 12. A miscounted array shifts every later field, so every scalar after it is read
     * from the wrong bytes.
     */
    public CommonConfig(ByteBuf _buf) {
        playerInteractiveDistance = _buf.readFloat(); 
        playerEnterBattleDistance = _buf.readFloat(); 
        {int n0 = Math.min(_buf.readSize(), _buf.size());vfxCommon = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { vfxCommon[i0] = _buf.readInt();}}
        // These three ints come after the vfxCommon array, so their offsets in the buffer depend
        // on its length.
        vfxMeleeHitDefault = _buf.readInt(); 
        vfxMagicHitDefaut = _buf.readInt(); 
        vfxHealHitDefault = _buf.readInt(); 
        // Two more floats separate the scalar effect ids from the block of colour arrays that
        // follows.
        battleProjectileSpeed = _buf.readFloat(); 
        battleHeadupDistance = _buf.readFloat(); 
        {int n0 = Math.min(_buf.readSize(), _buf.size());battleColorHpInc = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { battleColorHpInc[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());battleColorHpDec = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { battleColorHpDec[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());battleUiHpBarCololr = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { battleUiHpBarCololr[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());battleUiMpBarCololr = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { battleUiMpBarCololr[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorWhite = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorWhite[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorGreen = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorGreen[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorBlue = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorBlue[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorPurple = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorPurple[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorOrange = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorOrange[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());itemQualityColorRed = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { itemQualityColorRed[i0] = _buf.readInt();}}
        {int n0 = Math.min(_buf.readSize(), _buf.size());monsterLevelupTable = new int[n0];for(int i0 = 0 ; i0 < n0 ; i0++) { monsterLevelupTable[i0] = _buf.readInt();}}
    }

    /**
     * Each array argument is stored as given, without copying. The fields are final, but later
     * changes to a passed array still show through this record.
     */
    public CommonConfig(float player_interactive_distance, float player_enter_battle_distance, int[] vfx_common, int vfx_melee_hit_default, int vfx_magic_hit_defaut, int vfx_heal_hit_default, float battle_projectile_speed, float battle_headup_distance, int[] battle_color_hp_inc, int[] battle_color_hp_dec, int[] battle_ui_hp_bar_cololr, int[] battle_ui_mp_bar_cololr, int[] item_quality_color_white, int[] item_quality_color_green, int[] item_quality_color_blue, int[] item_quality_color_purple, int[] item_quality_color_orange, int[] item_quality_color_red, int[] monster_levelup_table) {
        this.playerInteractiveDistance = player_interactive_distance;
        this.playerEnterBattleDistance = player_enter_battle_distance;
        this.vfxCommon = vfx_common;
        this.vfxMeleeHitDefault = vfx_melee_hit_default;
        this.vfxMagicHitDefaut = vfx_magic_hit_defaut;
        this.vfxHealHitDefault = vfx_heal_hit_default;
        this.battleProjectileSpeed = battle_projectile_speed;
        this.battleHeadupDistance = battle_headup_distance;
        this.battleColorHpInc = battle_color_hp_inc;
        this.battleColorHpDec = battle_color_hp_dec;
        this.battleUiHpBarCololr = battle_ui_hp_bar_cololr;
        this.battleUiMpBarCololr = battle_ui_mp_bar_cololr;
        this.itemQualityColorWhite = item_quality_color_white;
        this.itemQualityColorGreen = item_quality_color_green;
        this.itemQualityColorBlue = item_quality_color_blue;
        this.itemQualityColorPurple = item_quality_color_purple;
        this.itemQualityColorOrange = item_quality_color_orange;
        this.itemQualityColorRed = item_quality_color_red;
        this.monsterLevelupTable = monster_levelup_table;
    }

    /**
     * Does nothing: no field refers to another table, so CommonConfigs.resolve calling it changes
     * no state.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    /**
     * Arrays print as their elements. A trailing comma precedes the closing brace.
     */
    @Override 
    public String toString() {
        // Floats use Java's default float-to-string form, so 2.0f prints as 2.0, and a null array
        // prints as null through Arrays.toString.
        return "{ "
        + "playerInteractiveDistance:" + playerInteractiveDistance + ","
        + "playerEnterBattleDistance:" + playerEnterBattleDistance + ","
        + "vfxCommon:" + Arrays.toString(vfxCommon) + ","
        + "vfxMeleeHitDefault:" + vfxMeleeHitDefault + ","
        + "vfxMagicHitDefaut:" + vfxMagicHitDefaut + ","
        + "vfxHealHitDefault:" + vfxHealHitDefault + ","
        + "battleProjectileSpeed:" + battleProjectileSpeed + ","
        + "battleHeadupDistance:" + battleHeadupDistance + ","
        + "battleColorHpInc:" + Arrays.toString(battleColorHpInc) + ","
        + "battleColorHpDec:" + Arrays.toString(battleColorHpDec) + ","
        + "battleUiHpBarCololr:" + Arrays.toString(battleUiHpBarCololr) + ","
        + "battleUiMpBarCololr:" + Arrays.toString(battleUiMpBarCololr) + ","
        + "itemQualityColorWhite:" + Arrays.toString(itemQualityColorWhite) + ","
        + "itemQualityColorGreen:" + Arrays.toString(itemQualityColorGreen) + ","
        + "itemQualityColorBlue:" + Arrays.toString(itemQualityColorBlue) + ","
        + "itemQualityColorPurple:" + Arrays.toString(itemQualityColorPurple) + ","
        + "itemQualityColorOrange:" + Arrays.toString(itemQualityColorOrange) + ","
        + "itemQualityColorRed:" + Arrays.toString(itemQualityColorRed) + ","
        + "monsterLevelupTable:" + Arrays.toString(monsterLevelupTable) + ","
        + "}";
    }
}
