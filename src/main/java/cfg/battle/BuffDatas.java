/*
 * Builds a table of buff records from a ByteBuf. It keeps the same objects both in a list in
 * buffer order and in a map keyed by id, and resolve walks the list.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class BuffDatas {
    private final HashMap<Integer, BuffData> _dataMap;
    private final ArrayList<BuffData> _dataList;

    public BuffDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, BuffData>();
        _dataList = new ArrayList<BuffData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            BuffData _v;
            _v = new BuffData(_buf);
            _dataList.add(_v);
            // On a duplicate id the later record replaces the earlier one in the map, while both
            // stay in the list.
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, BuffData> getDataMap() { return _dataMap; }
    public ArrayList<BuffData> getDataList() { return _dataList; }


    public BuffData get(int key) {
    	return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(BuffData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
