/*
 * Builds the avatar weapon table from a ByteBuf by reading a count and then that many
 * AvatarWeaponData rows, each kept in a list in read order and in a map keyed by id.
 */
package cfg.avatar;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarWeaponDatas {
    private final HashMap<Integer, AvatarWeaponData> _dataMap = new HashMap<>();
    private final ArrayList<AvatarWeaponData> _dataList = new ArrayList<>();
    
    public AvatarWeaponDatas(ByteBuf _buf) {
        int n = _buf.readSize();
        for(int i = 0; i < n; i++) {
            AvatarWeaponData _v;
            _v = new AvatarWeaponData(_buf);
            _dataList.add(_v);
            // With rows whose ids are 5, 7, 5 the list holds three entries and the map two, id 5
            // pointing at the third row.
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, AvatarWeaponData> getDataMap() { return _dataMap; }
    public ArrayList<AvatarWeaponData> getDataList() { return _dataList; }

    public AvatarWeaponData get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AvatarWeaponData v : _dataList) {
            v.resolve(_tables);
        }
    }
    
}
