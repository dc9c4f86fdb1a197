/*
 * Decodes a count-prefixed list of GameItem records and keeps them both in read order and in a map
 * keyed by id.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class GameItems  {
    private final java.util.HashMap<Integer, cfg.common.GameItem> _dataMap;
    private final java.util.ArrayList<cfg.common.GameItem> _dataList;
    
    public GameItems(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.GameItem>();
        _dataList = new java.util.ArrayList<cfg.common.GameItem>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.GameItem _v;
            _v = new cfg.common.GameItem(_buf);
            _dataList.add(_v);
            // A repeated id replaces the earlier map entry, but both records stay in the list, so
            // the two views can differ in size.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.GameItem> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.GameItem> getDataList() { return _dataList; }

    /**
     * Returns null when no item has this id.
     */
    public cfg.common.GameItem get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.GameItem v : _dataList) {
            v.resolve(_tables);
        }
    }

}
