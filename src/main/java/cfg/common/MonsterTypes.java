/*
 * Decodes a count-prefixed list of MonsterType records from a ByteBuf, keeping them in read order
 * and in a map keyed by each record's id.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class MonsterTypes  {
    private final java.util.HashMap<Integer, cfg.common.MonsterType> _dataMap;
    private final java.util.ArrayList<cfg.common.MonsterType> _dataList;
    
    public MonsterTypes(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.MonsterType>();
        _dataList = new java.util.ArrayList<cfg.common.MonsterType>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.MonsterType _v;
            _v = new cfg.common.MonsterType(_buf);
            _dataList.add(_v);
            // A repeated id keeps only the last record in the map, while the list holds every
            // record read.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.MonsterType> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.MonsterType> getDataList() { return _dataList; }

    /**
     * Gives null for an id with no record.
     */
    public cfg.common.MonsterType get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.MonsterType v : _dataList) {
            v.resolve(_tables);
        }
    }

}
