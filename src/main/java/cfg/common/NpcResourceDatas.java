/*
 * Loads a table of NpcResourceData records from a ByteBuf, keeping them in read order and indexed
 * by id, and later lets each record resolve its references against the shared tables map.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class NpcResourceDatas {
    public NpcResourceDatas(ByteBuf _buf) {
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            NpcResourceData _v;
            _v = new NpcResourceData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, NpcResourceData> getDataMap() {
        return _dataMap;
    }

    public ArrayList<NpcResourceData> getDataList() {
        return _dataList;
    }

    public NpcResourceData get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(NpcResourceData v : _dataList) {
            v.resolve(_tables);
        }
    }

    /**
     * Keyed by id; on a duplicate id the later record replaces the earlier one here, while both
     * stay in _dataList.
     */
    private final HashMap<Integer, NpcResourceData> _dataMap = new HashMap<Integer, NpcResourceData>();
    private final ArrayList<NpcResourceData> _dataList = new ArrayList<NpcResourceData>();
}
