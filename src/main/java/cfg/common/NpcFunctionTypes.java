/*
 * Decodes a count-prefixed list of NpcFunctionType records and indexes them by id;
 * NpcFunction.resolve looks rows up here by its type field.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NpcFunctionTypes  {
    private final java.util.HashMap<Integer, cfg.common.NpcFunctionType> _dataMap;
    private final java.util.ArrayList<cfg.common.NpcFunctionType> _dataList;
    
    public NpcFunctionTypes(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.NpcFunctionType>();
        _dataList = new java.util.ArrayList<cfg.common.NpcFunctionType>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.NpcFunctionType _v;
            _v = new cfg.common.NpcFunctionType(_buf);
            _dataList.add(_v);
            // With a duplicate id, the map keeps the last record, so NpcFunction.resolve links to
            // that one.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.NpcFunctionType> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.NpcFunctionType> getDataList() { return _dataList; }

    /**
     * Returns null for an id with no record, and NpcFunction stores that null as its type_Ref.
     */
    public cfg.common.NpcFunctionType get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.NpcFunctionType v : _dataList) {
            v.resolve(_tables);
        }
    }

}
