/*
 * Reads a count-prefixed run of AvatarBodyData rows, keeping a list in read order and an id-keyed
 * map; get returns null for an unknown id.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarBodyDatas {
    private final HashMap<Integer, AvatarBodyData> _dataMap = new HashMap<>();
    private final ArrayList<AvatarBodyData> _dataList = new ArrayList<>();
    
    public AvatarBodyDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AvatarBodyData _v;
            _v = new AvatarBodyData(_buf);
            _dataList.add(_v);
            // put replaces an earlier row with the same id in the map only, so the list can hold
            // more rows than the map.
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, AvatarBodyData> getDataMap() { return _dataMap; }
    public ArrayList<AvatarBodyData> getDataList() { return _dataList; }

    public AvatarBodyData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AvatarBodyData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
