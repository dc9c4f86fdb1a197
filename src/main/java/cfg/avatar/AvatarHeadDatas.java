/*
 * Turns a ByteBuf into the avatar head table: a count, then that many AvatarHeadData rows, each
 * added to a list in read order and to a map keyed by id.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarHeadDatas {
    private final HashMap<Integer, AvatarHeadData> _dataMap = new HashMap<>();
    private final ArrayList<AvatarHeadData> _dataList = new ArrayList<>();
    
    public AvatarHeadDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AvatarHeadData _v;
            _v = new AvatarHeadData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, AvatarHeadData> getDataMap() { return _dataMap; }
    public ArrayList<AvatarHeadData> getDataList() { return _dataList; }

    // Looks up by id in the map; a missing id returns null, so callers must check before use.
    public AvatarHeadData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AvatarHeadData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
