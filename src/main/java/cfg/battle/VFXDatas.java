/*
 * Indexes VFXData rows by id. ProjectileData.resolve fetches this object from the shared map under
 * "battle.VFXDatas" and calls get once for each of its three effect ids.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class VFXDatas  {
    private final HashMap<Integer, VFXData> _dataMap = new HashMap<>();
    private final ArrayList<VFXData> _dataList = new ArrayList<>();

    public VFXDatas(ByteBuf _buf) {
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            VFXData _v;
                _v = new VFXData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, VFXData> getDataMap() { return _dataMap; }
    public java.util.ArrayList<VFXData> getDataList() { return _dataList; }

    /**
     * Returns null for an unknown id, which leaves the caller's reference field null.
     */
    public VFXData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(VFXData v : _dataList) {
            v.resolve(_tables);
        }
    }
}
