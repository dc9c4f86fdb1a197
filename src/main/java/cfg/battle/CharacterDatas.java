/*
 * Loads the count-prefixed character records from a ByteBuf into a list in buffer order and into a
 * map keyed by id. MonsterData and PetData look records up here through get during their own
 * resolve.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class CharacterDatas {
    private final HashMap<Integer, CharacterData> _dataMap;
    private final ArrayList<CharacterData> _dataList;

    public CharacterDatas(ByteBuf _buf) {
        _dataMap = new HashMap<Integer, CharacterData>();
        _dataList = new ArrayList<CharacterData>();
        
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            CharacterData _v;
            _v = new CharacterData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, CharacterData> getDataMap() { return _dataMap; }
    public ArrayList<CharacterData> getDataList() { return _dataList; }


    /**
     * Returns null when no record has the key.
     */
    public CharacterData get(int key) {
    	return _dataMap.get(key);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(CharacterData v : _dataList) {
            v.resolve(_tables);
        }
    }

}
