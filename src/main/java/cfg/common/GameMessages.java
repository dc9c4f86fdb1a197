/*
 * Decodes a count-prefixed list of GameMessage records, stored once in read order and once in a
 * map keyed by id, with both filled in the same loop.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class GameMessages  {
    private final java.util.HashMap<Integer, cfg.common.GameMessage> _dataMap;
    private final java.util.ArrayList<cfg.common.GameMessage> _dataList;
    
    public GameMessages(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.GameMessage>();
        _dataList = new java.util.ArrayList<cfg.common.GameMessage>();
        // A zero or negative count leaves both collections empty.
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.GameMessage _v;
            _v = new cfg.common.GameMessage(_buf);
            _dataList.add(_v);
            // A duplicate id overwrites the map entry but not the list entry.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.GameMessage> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.GameMessage> getDataList() { return _dataList; }

    /**
     * Returns null when the id is absent.
     */
    public cfg.common.GameMessage get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.GameMessage v : _dataList) {
            v.resolve(_tables);
        }
    }

}
