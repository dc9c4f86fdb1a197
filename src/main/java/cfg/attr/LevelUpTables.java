/*
 * Loads a count-prefixed series of LevelUpTable rows into a list that keeps read order and a map
 * keyed by id, and exposes both live collections.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class LevelUpTables {
    private final HashMap<Integer, LevelUpTable> _dataMap = new HashMap<>();
    private final ArrayList<LevelUpTable> _dataList = new ArrayList<>();
    
    public LevelUpTables(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            LevelUpTable _v;
            _v = new LevelUpTable(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    // Returns the internal map, not a copy, so changes made through it alter what get sees.
    public HashMap<Integer, LevelUpTable> getDataMap() { return _dataMap; }
    public ArrayList<LevelUpTable> getDataList() { return _dataList; }

    public LevelUpTable get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(LevelUpTable v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
