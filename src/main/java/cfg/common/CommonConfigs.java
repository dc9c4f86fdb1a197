/*
 * Decodes a count-prefixed sequence of CommonConfig records from one ByteBuf into a list addressed
 * by position, with no key map.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class CommonConfigs  {
    private final java.util.ArrayList<cfg.common.CommonConfig> _dataList;
    
    public CommonConfigs(ByteBuf _buf) {
        _dataList = new java.util.ArrayList<cfg.common.CommonConfig>();
        // The count is read once, and zero or a negative value leaves the list empty. Each record
        // reads on from where the previous one stopped.
        for(int n = _buf.readSize() ; n > 0 ; --n) {
            cfg.common.CommonConfig _v;
            _v = new cfg.common.CommonConfig(_buf);
            _dataList.add(_v);
        }
    }

    public java.util.ArrayList<cfg.common.CommonConfig> getDataList() { return _dataList; }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public cfg.common.CommonConfig get(int index) {
        return _dataList.get(index);
    }

    public void resolve(HashMap<String, Object> _tables) {
        for(cfg.common.CommonConfig v : _dataList) {
            v.resolve(_tables);
        }
    }

}
