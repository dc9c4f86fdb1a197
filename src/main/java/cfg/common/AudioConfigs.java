/*
 * Loads AudioConfig rows from a ByteBuf into a list kept in read order and a map keyed by id.
 * resolve links every row to its AudioCatalog, so the AudioCatalogs table must already be in the
 * map passed in.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class AudioConfigs  {
    private final HashMap<Integer, AudioConfig> _dataMap = new HashMap<>();
    private final ArrayList<AudioConfig> _dataList = new ArrayList<>();

    public AudioConfigs(ByteBuf _buf) {
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            AudioConfig _v;
                _v = new AudioConfig(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public java.util.HashMap<Integer, AudioConfig> getDataMap() { return _dataMap; }
    public java.util.ArrayList<AudioConfig> getDataList() { return _dataList; }

    /**
     * Looks up by AudioConfig.id, not by index, and returns null when no row has that id.
     */
    public AudioConfig get(int key) { return _dataMap.get(key); }

    public void resolve(HashMap<String, Object> _tables) {
        for(AudioConfig v : _dataList) {
            v.resolve(_tables);
        }
    }
}
