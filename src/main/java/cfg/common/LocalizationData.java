/*
 * Holds one localization row decoded from a ByteBuf: a string key and two text strings, read in
 * that order.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class LocalizationData  {
    public final String key;
    public final String textCn;
    public final String textEn;
    
    public LocalizationData(ByteBuf _buf) {
        // LocalizationDatas indexes rows by this key, so it is read first, as the id is in the
        // other record types.
        key = _buf.readString(); 
        textCn = _buf.readString(); 
        textEn = _buf.readString(); 
    }

    public LocalizationData(String key, String text_cn, String text_en) {
        this.key = key;
        this.textCn = text_cn;
        this.textEn = text_en;
    }

    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        return "{ "
        + "key:" + key + ","
        + "textCn:" + textCn + ","
        + "textEn:" + textEn + ","
        + "}";
    }
}
