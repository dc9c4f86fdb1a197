/*
 * Reads a size prefix and that many AvatarSenseData rows, storing each in a read-order list and an
 * id-keyed map; resolve then visits every listed row.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarSenseDatas {
    private final HashMap<Integer, AvatarSenseData> _dataMap = new HashMap<>();
    private final ArrayList<AvatarSenseData> _dataList = new ArrayList<>();
    
    public AvatarSenseDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AvatarSenseData _v;
            _v = new AvatarSenseData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    // getDataList returns the internal list itself; an empty table, from a prefix of 0, gives an
    // empty list rather than null.
    public HashMap<Integer, AvatarSenseData> getDataMap() { return _dataMap; }
    public ArrayList<AvatarSenseData> getDataList() { return _dataList; }

    public AvatarSenseData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AvatarSenseData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
