/*
 * Builds the avatar back table from a ByteBuf: reads a count, decodes that many AvatarBackData
 * rows, and files each in a list by read order and a map by id.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarBackDatas {
    private final HashMap<Integer, AvatarBackData> _dataMap = new HashMap<>();
    private final ArrayList<AvatarBackData> _dataList = new ArrayList<>();
    
    public AvatarBackDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AvatarBackData _v;
            _v = new AvatarBackData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, AvatarBackData> getDataMap() { return _dataMap; }
    public ArrayList<AvatarBackData> getDataList() { return _dataList; }

    public AvatarBackData get(int key) { return _dataMap.get(key); }

    // Forwards _tables to every row in list order, including rows whose id was overwritten in the
    // map.
    public void resolve(HashMap<String, Object> _tables) {
        for(AvatarBackData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
