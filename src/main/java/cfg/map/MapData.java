/*
 * Describes one map decoded from a ByteBuf: scalar settings, two int arrays, and nested lists of
 * portals and NPC spawn entries, each nested entry reading its own fields from the same buffer in
 * turn. The constructor's read sequence is the wire layout, so it must match the writer exactly;
 * the second constructor takes the parts prebuilt. resolve links the audio ids to AudioConfig
 * objects and then hands the tables map down to every portal and spawn entry, so it must run only
 * after all referenced tables are loaded.
 */
package cfg.map;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MapData {
    public MapData(ByteBuf _buf) {
        id = _buf.readInt();
        name = _buf.readString();
        {
            // Each array and list length is the smaller of the stated count and _buf.size(); with
            // a count of 2 and a size of 50, exactly two values are read.
            int n = Math.min(_buf.readSize(),_buf.size());
            size = new int[n];
            for(int i = 0 ; i < n ; i++) {
                size[i] = _buf.readInt();
            }
        }
        {
            int n = Math.min(_buf.readSize(),_buf.size());
            gridConfig = new int[n];
            for(int i = 0 ; i < n ; i++) {
                gridConfig[i] = _buf.readInt();
            }
        }
        playerMax = _buf.readInt();
        bgm = _buf.readInt();
        battleBgm = _buf.readInt();
        levelMin = _buf.readInt();
        levelMax = _buf.readInt();
        {
            int n = Math.min(_buf.readSize(),_buf.size());
            portals = new ArrayList<cfg.map.Protal>(n);
            for(int i = 0 ; i < n ; i++) {
                // Each Protal consumes its id, target map id and two vectors from _buf before the
                // next entry is read.
                portals.add(new Protal(_buf));
            }
        }
        {
            int n = Math.min(_buf.readSize(),_buf.size());
            npcs = new ArrayList<cfg.map.NpcRefreshInfo>(n);
            for(int i = 0 ; i < n ; i++) {
                npcs.add(new NpcRefreshInfo(_buf));
            }
        }
        {
            // Monsters share NpcRefreshInfo's layout with npcs, so the two blocks read identically
            // and only their place in the stream tells them apart.
            int n = Math.min(_buf.readSize(),_buf.size());
            monsters = new ArrayList<cfg.map.NpcRefreshInfo>(n);
            for(int i = 0 ; i < n ; i++) {
                monsters.add(new NpcRefreshInfo(_buf));
            }
        }
        resources = _buf.readString();
    }

    public MapData(int id, String name, int[] size, int[] gridConfig, int playerMax, int bgm, int battleBgm, int levelMin, int levelMax, ArrayList<cfg.map.Protal> portals, ArrayList<cfg.map.NpcRefreshInfo> npcs, ArrayList<cfg.map.NpcRefreshInfo> monsters, String resources) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.gridConfig = gridConfig;
        this.playerMax = playerMax;
        this.bgm = bgm;
        this.battleBgm = battleBgm;
        this.levelMin = levelMin;
        this.levelMax = levelMax;
        this.portals = portals;
        this.npcs = npcs;
        this.monsters = monsters;
        this.resources = resources;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // A missing common.AudioConfigs entry makes the lookup yield null, and the get call then
        // throws NullPointerException.
        this.bgm_Ref = ((cfg.common.AudioConfigs)_tables.get("common.AudioConfigs")).get(bgm);
        this.battleBgm_Ref = ((cfg.common.AudioConfigs)_tables.get("common.AudioConfigs")).get(battleBgm);
        // Null elements are skipped; the buffer constructor never adds any, but the direct
        // constructor may receive lists holding them.
        for(Protal _e : portals) { if (_e != null) _e.resolve(_tables); }
        for(NpcRefreshInfo _e : npcs) { if (_e != null) _e.resolve(_tables); }
        for(NpcRefreshInfo _e : monsters) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "size:" + Arrays.toString(size) + ","
        + "gridConfig:" + Arrays.toString(gridConfig) + ","
        + "playerMax:" + playerMax + ","
        + "bgm:" + bgm + ","
        + "battleBgm:" + battleBgm + ","
        + "levelMin:" + levelMin + ","
        + "levelMax:" + levelMax + ","
        + "portals:" + portals + ","
        + "npcs:" + npcs + ","
        + "monsters:" + monsters + ","
        + "resources:" + resources + ","
        + "}";
    }

    public final int id;
    /**
     * 地图名
     */
    public final String name;
    /**
     * 地图大小
     */
    public final int[] size;
    /**
     * 网格配置
     */
    public final int[] gridConfig;
    /**
     * 最大同屏玩家数量
     */
    public final int playerMax;
    /**
     * 所属BGM (Ref AudioConfig)
     */
    public final int bgm;
    /**
     * Filled by resolve; null until it runs.
     */
    public cfg.common.AudioConfig bgm_Ref;
    /**
     * 战斗BGM (Ref AudioConfig)
     */
    public final int battleBgm;
    public cfg.common.AudioConfig battleBgm_Ref;
    /**
     * 进入等级
     */
    public final int levelMin;
    /**
     * 不能超过该等级
     */
    public final int levelMax;
    /**
     * 传送阵
     */
    public final ArrayList<cfg.map.Protal> portals;
    /**
     * 中立NPC
     */
    public final ArrayList<cfg.map.NpcRefreshInfo> npcs;
    /**
     * 地图对应的怪物
     */
    public final ArrayList<cfg.map.NpcRefreshInfo> monsters;
    public final String resources;
}
