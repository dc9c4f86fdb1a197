/*
 * Reads a count from a ByteBuf and then that many pet records, keeping them in a list in buffer
 * order and in a map by id; get returns null for an unknown id.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class PetDatas {
    private final HashMap<Integer, PetData> _dataMap;
    private final ArrayList<PetData> _dataList;

    public PetDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, PetData>();
        _dataList = new ArrayList<PetData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            PetData _v;
            _v = new PetData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, PetData> getDataMap() { return _dataMap; }
    public ArrayList<PetData> getDataList() { return _dataList; }


    public PetData get(int key) {
    	return _dataMap.get(key);
    }

    /**
     * Walks the list rather than the map, so every decoded record is resolved even when ids
     * repeat.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(PetData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
