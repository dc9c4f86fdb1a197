/*
 * Loads AudioCatalog rows and serves them by id; AudioConfig.resolve fetches this object from the
 * table map under "common.AudioCatalogs".
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class AudioCatalogs  {
    private final HashMap<Integer, AudioCatalog> _dataMap = new HashMap<>();
    private final ArrayList<AudioCatalog> _dataList = new ArrayList<>();

    public AudioCatalogs(ByteBuf _buf) {
        // Reading stops after readSize() rows, so the count prefix must match the rows that
        // follow. A repeated id leaves the later row in the map.
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            AudioCatalog _v;
                _v = new AudioCatalog(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, AudioCatalog> getDataMap() { return _dataMap; }
    public java.util.ArrayList<AudioCatalog> getDataList() { return _dataList; }

    public AudioCatalog get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AudioCatalog v : _dataList) {
            v.resolve(_tables);
        }
    }
}
