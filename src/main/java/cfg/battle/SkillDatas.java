/*
 * Loads BattleSkillData rows from a ByteBuf into a list kept in read order and a map keyed by each
 * row's id, and passes resolve on to every row in list order.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class SkillDatas  {
    private final HashMap<Integer, BattleSkillData> _dataMap = new HashMap<>();
    private final ArrayList<BattleSkillData> _dataList = new ArrayList<>();

    public SkillDatas(ByteBuf _buf) {
        // Reads exactly readSize() rows back to back. A repeated id overwrites the map entry, but
        // both rows stay in the list.
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            BattleSkillData _v;
                _v = new BattleSkillData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, BattleSkillData> getDataMap() { return _dataMap; }
    public java.util.ArrayList<BattleSkillData> getDataList() { return _dataList; }

    public BattleSkillData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(BattleSkillData v : _dataList) {
            v.resolve(_tables);
        }
    }
}
