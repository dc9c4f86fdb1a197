/*
 * Reads a count, then that many AttrGrowTable rows, storing each both in a list kept in stream
 * order and in a map keyed by id; resolve walks the list so every row resolves once.
 */
package cfg.attr;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AttrGrowTables {
    private final HashMap<Integer, AttrGrowTable> _dataMap = new HashMap<>();
    private final ArrayList<AttrGrowTable> _dataList = new ArrayList<>();
    
    public AttrGrowTables(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AttrGrowTable _v;
            _v = new AttrGrowTable(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, AttrGrowTable> getDataMap() { return _dataMap; }
    public ArrayList<AttrGrowTable> getDataList() { return _dataList; }

    // Returns null for an id that was never read; with duplicate ids the map holds the last row
    // read.
    public AttrGrowTable get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AttrGrowTable v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
