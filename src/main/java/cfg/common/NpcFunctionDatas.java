/*
 * Decodes a count-prefixed list of NpcFunction rows, keeping read order in a list and lookup by id
 * in a map.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NpcFunctionDatas  {
    private final java.util.HashMap<Integer, cfg.common.NpcFunction> _dataMap;
    private final java.util.ArrayList<cfg.common.NpcFunction> _dataList;
    
    public NpcFunctionDatas(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.NpcFunction>();
        _dataList = new java.util.ArrayList<cfg.common.NpcFunction>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.NpcFunction _v;
            _v = new cfg.common.NpcFunction(_buf);
            _dataList.add(_v);
            // Duplicate ids keep the last row in the map, while the list holds all rows.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.NpcFunction> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.NpcFunction> getDataList() { return _dataList; }

    public cfg.common.NpcFunction get(int key) {
        return _dataMap.get(key);
    }

    /**
     * Resolves every row in the list, including rows shadowed in the map by a duplicate id, so the
     * NpcFunctionTypes table must be present for each of them.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.NpcFunction v : _dataList) {
            v.resolve(_tables);
        }
    }

}
