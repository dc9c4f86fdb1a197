/*
 * Loads monster group records from a ByteBuf, the count first and then each record in turn. It
 * keeps them in a list in buffer order and in a map by id; when an id repeats, the map keeps the
 * later record.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class MonsterGroupDatas {
    private final HashMap<Integer, MonsterGroupData> _dataMap;
    private final ArrayList<MonsterGroupData> _dataList;

    public MonsterGroupDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, MonsterGroupData>();
        _dataList = new ArrayList<MonsterGroupData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            MonsterGroupData _v;
            _v = new MonsterGroupData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, MonsterGroupData> getDataMap() { return _dataMap; }
    public ArrayList<MonsterGroupData> getDataList() { return _dataList; }


    public MonsterGroupData get(int key) {
    	return _dataMap.get(key);
    }

    /**
     * Each record resolves its slots in turn, so battle.MonsterDatas must already be in _tables.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(MonsterGroupData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
