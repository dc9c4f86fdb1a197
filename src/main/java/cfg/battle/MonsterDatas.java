/*
 * Reads a count-prefixed run of monster records from a ByteBuf into a list in buffer order and a
 * map by id. MonsterGroupSlot.resolve fetches monsters here through get, which returns null for
 * unknown ids.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class MonsterDatas {
    private final HashMap<Integer, MonsterData> _dataMap;
    private final ArrayList<MonsterData> _dataList;

    public MonsterDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, MonsterData>();
        _dataList = new ArrayList<MonsterData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            MonsterData _v;
            _v = new MonsterData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, MonsterData> getDataMap() { return _dataMap; }
    public ArrayList<MonsterData> getDataList() { return _dataList; }


    public MonsterData get(int key) {
    	return _dataMap.get(key);
    }

    /**
     * Walks the list, so a record displaced from the map by a repeated id is still resolved.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(MonsterData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
