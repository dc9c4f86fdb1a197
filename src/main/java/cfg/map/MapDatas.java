/*
 * Loads MapData records from a ByteBuf into a read-ordered list and an id index; Protal.resolve
 * looks up target maps here by id.
 */
package cfg.map;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapDatas {
    public MapDatas(ByteBuf _buf) {
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            MapData _v;
            _v = new MapData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, MapData> getDataMap() {
        return _dataMap;
    }

    public ArrayList<MapData> getDataList() {
        return _dataList;
    }

    public MapData get(int key) {
        return _dataMap.get(key);
    }

    /**
     * Because this runs only after construction, a portal can point to a map read later in the
     * buffer, or back to its own map.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(MapData v : _dataList) {
            v.resolve(_tables);
        }
    }

    private final HashMap<Integer, MapData> _dataMap = new HashMap<Integer, MapData>();
    private final ArrayList<MapData> _dataList = new ArrayList<MapData>();
}
