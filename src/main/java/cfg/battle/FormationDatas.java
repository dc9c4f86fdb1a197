/*
 * Reads a count from the ByteBuf and then that many formation records, storing each one in a list
 * in buffer order and in a map by id.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class FormationDatas {
    private final HashMap<Integer, FormationData> _dataMap;
    private final ArrayList<FormationData> _dataList;

    public FormationDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, FormationData>();
        _dataList = new ArrayList<FormationData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            FormationData _v;
            _v = new FormationData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    /**
     * Hands back the internal map itself rather than a copy, so changes made through it affect
     * get; getDataList does the same for the list.
     */
    public HashMap<Integer, FormationData> getDataMap() { return _dataMap; }
    public ArrayList<FormationData> getDataList() { return _dataList; }


    public FormationData get(int key) {
    	return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(FormationData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
