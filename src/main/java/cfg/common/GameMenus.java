/*
 * Decodes a count-prefixed list of GameMenu records, keeping read order in a list and lookup by id
 * in a map; resolve visits every record in list order.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class GameMenus  {
    private final java.util.HashMap<Integer, cfg.common.GameMenu> _dataMap;
    private final java.util.ArrayList<cfg.common.GameMenu> _dataList;
    
    public GameMenus(ByteBuf _buf) {
        _dataMap = new java.util.HashMap<Integer, cfg.common.GameMenu>();
        _dataList = new java.util.ArrayList<cfg.common.GameMenu>();
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.GameMenu _v;
            _v = new cfg.common.GameMenu(_buf);
            _dataList.add(_v);
            // On a duplicate id, the last record read wins in the map, while the list keeps all of
            // them.
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, cfg.common.GameMenu> getDataMap() { return _dataMap; }
    public java.util.ArrayList<cfg.common.GameMenu> getDataList() { return _dataList; }

    /**
     * Returns null for an unknown id.
     */
    public cfg.common.GameMenu get(int key) {
        return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.GameMenu v : _dataList) {
            v.resolve(_tables);
        }
    }

}
