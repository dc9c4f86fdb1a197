/*
 * Decodes a count-prefixed list of LocalizationData rows and indexes them by their string key
 * rather than an int id.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class LocalizationDatas  {
    private final java.util.HashMap<String, cfg.common.LocalizationData> _dataMap;
    private final java.util.ArrayList<cfg.common.LocalizationData> _dataList;
    
    public LocalizationDatas(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<String, cfg.common.LocalizationData>();
        _dataList = new java.util.ArrayList<cfg.common.LocalizationData>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.LocalizationData _v;
            _v = new cfg.common.LocalizationData(_buf);
            _dataList.add(_v);
            // When two rows share a key, the map keeps the later one while the list still has
            // both. Lookup uses String equality, so keys must match exactly, including case.
            _dataMap.put(_v.key, _v);
        }
    }

    public java.util.HashMap<String, cfg.common.LocalizationData> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.LocalizationData> getDataList() { return _dataList; }

    /**
     * Returns null when the key is absent.
     */
    public cfg.common.LocalizationData get(String key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.LocalizationData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
