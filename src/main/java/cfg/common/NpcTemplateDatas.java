/*
 * Loads NpcTemplateData records from a ByteBuf into a read-ordered list and an id index.
 * NpcRefreshInfo.resolve looks templates up here through get, which returns null for an unknown
 * id.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;

public final class NpcTemplateDatas {
    public NpcTemplateDatas(ByteBuf _buf) {
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            NpcTemplateData _v;
            _v = new NpcTemplateData(_buf);
            _dataList.add(_v);
            _dataMap.put(_v.id, _v);
        }
    }

    public HashMap<Integer, NpcTemplateData> getDataMap() {
        return _dataMap;
    }

    public ArrayList<NpcTemplateData> getDataList() {
        return _dataList;
    }

    public NpcTemplateData get(int key) {
        return _dataMap.get(key);
    }

    /**
     * Walks the list rather than the map, so records shadowed by a duplicate id are resolved too.
     */
    public void resolve(HashMap<String, Object> _tables) {
        for(NpcTemplateData v : _dataList) {
            v.resolve(_tables);
        }
    }

    private final HashMap<Integer, NpcTemplateData> _dataMap = new HashMap<Integer, NpcTemplateData>();
    private final ArrayList<NpcTemplateData> _dataList = new ArrayList<NpcTemplateData>();
}
