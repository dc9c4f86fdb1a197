/*
 * Decodes a count-prefixed list of NameData pairs into a list in read order and a map from id to
 * pair.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NameDatas  {
    private final java.util.HashMap<Integer, cfg.common.NameData> _dataMap;
    private final java.util.ArrayList<cfg.common.NameData> _dataList;
    
    public NameDatas(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.NameData>();
        _dataList = new java.util.ArrayList<cfg.common.NameData>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.NameData _v;
            _v = new cfg.common.NameData(_buf);
            _dataList.add(_v);
            // A later pair with the same id replaces the earlier one in the map only.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.NameData> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.NameData> getDataList() { return _dataList; }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public cfg.common.NameData get(int key) {
        return _dataMap.get(key);
    }

    /**
     * Calls each record's resolve in list order; for NameData this changes nothing.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.NameData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
