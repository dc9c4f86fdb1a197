/*
 * Reads a count-prefixed run of ProjectileData rows from a ByteBuf into a list kept in read order
 * and a map keyed by id, and later resolves every row's effect references.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProjectileDatas  {
    private final HashMap<Integer, ProjectileData> _dataMap = new HashMap<>();
    private final ArrayList<ProjectileData> _dataList = new ArrayList<>();

    public ProjectileDatas(ByteBuf _buf) {
        // The loop runs readSize() times, and a count of zero or less leaves both collections
        // empty. When two rows share an id, the map keeps the later one while the list keeps both.
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            ProjectileData _v;
                _v = new ProjectileData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, ProjectileData> getDataMap() { return _dataMap; }
    public java.util.ArrayList<ProjectileData> getDataList() { return _dataList; }

    /**
     * Returns null for an id with no row.
     */
    public ProjectileData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(ProjectileData v : _dataList) {
            v.resolve(_tables);
        }
    }
}
