/*
 * Describes one sound: its id, index, category id, name, asset address, volume, and the loop and
 * auto-load switches. The ByteBuf constructor reads these in declaration order. resolve turns the
 * catalog id into an AudioCatalog reference using the table stored under "common.AudioCatalogs",
 * so catalog_Ref can be used only after resolve.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class AudioConfig {

    /**
     * 音频Id
     */
    public final int id;

    /**
     * 索引
     */
    public final int index;

    /**
     * 类型
     */
    public final int catalog;
    /**
     * Null until resolve runs, and still null if no AudioCatalog has the id held in catalog.
     */
    public cfg.common.AudioCatalog catalog_Ref;

    /**
     * 中文名称
     */
    public final String name;

    /**
     * 资源路径
     */
    public final String assetAddress;

    /**
     * 音量大小
     */
    public final float volume;

    /**
     * 是否循环播放
     */
    public final boolean loop;

    /**
     * 是否自动加载
     */
    public final boolean autoLoad;

    /**
     * The row ends with two readBool calls, and the next row in the buffer starts right after
     * autoLoad.
     */
    public AudioConfig(ByteBuf _buf) {
        id = _buf.readInt();
        index = _buf.readInt();
        catalog = _buf.readInt();
        name = _buf.readString();
        assetAddress = _buf.readString();
        volume = _buf.readFloat();
        loop = _buf.readBool();
        autoLoad = _buf.readBool();
    }

    public AudioConfig(int id, int index, int catalog, String name, String assetAddress, float volume, boolean loop, boolean autoLoad ) {
        this.id = id;
        this.index = index;
        this.catalog = catalog;
        this.name = name;
        this.assetAddress = assetAddress;
        this.volume = volume;
        this.loop = loop;
        this.autoLoad = autoLoad;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // Throws NullPointerException when the map has no "common.AudioCatalogs" entry, because
        // the cast null is then dereferenced.
        this.catalog_Ref = ((cfg.common.AudioCatalogs)_tables.get("common.AudioCatalogs")).get(catalog);
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "index:" + index + ","
        + "catalog:" + catalog + ","
        + "name:" + name + ","
        + "assetAddress:" + assetAddress + ","
        + "volume:" + volume + ","
        + "loop:" + loop + ","
        + "autoLoad:" + autoLoad + ","
        + "}";
    }
}
