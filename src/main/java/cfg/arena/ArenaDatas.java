/*
 * Decodes a count-prefixed run of ArenaData records into both a list in stream order and a map
 * keyed by id, then offers lookup and a resolve pass over each record.
 */
package cfg.arena;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class ArenaDatas {
    private final HashMap<Integer, ArenaData> _dataMap = new HashMap<>();
    private final ArrayList<ArenaData> _dataList = new ArrayList<>();
    
    public ArenaDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            ArenaData _v;
            _v = new ArenaData(_buf);
            _dataList.add(_v);
            // A repeated id keeps both rows in the list but the map holds only the later one, so
            // get returns that one.
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, ArenaData> getDataMap() { return _dataMap; }
    public ArrayList<ArenaData> getDataList() { return _dataList; }

    public ArenaData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(ArenaData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
