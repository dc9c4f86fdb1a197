/*
 * Decodes one buff record from a ByteBuf and, in resolve, links its two visual-effect ids to
 * VFXData entries. The id fields keep the raw numbers from the buffer. The matching _Ref fields
 * stay null until resolve runs after all tables exist.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import cfg.buff.BuffEffect;

import java.util.ArrayList;
import java.util.HashMap;

public final class BuffData {
    public final int id;
    public final int sequence;
    public final String name;
    public final String desc;
    public final int type;
    public final int attribute;
    public final int attachVfx;
    /**
     * Filled only by resolve, from the battle.VFXDatas table; effectVfx_Ref is filled the same
     * way.
     */
    public VFXData attachVfx_Ref;
    public final int effectVfx;
    public VFXData effectVfx_Ref;
    public final ArrayList<BuffEffect> effect;



    /**
     * The effect list count follows the two effect ids in the buffer, so reading in any other
     * order would shift every later value.
     */
    public BuffData(ByteBuf _buf)  {
        id = _buf.readInt();
        sequence = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        type = _buf.readInt();
        attribute = _buf.readInt();
        attachVfx = _buf.readInt();
        effectVfx = _buf.readInt();
        { int n = Math.min(_buf.readSize(), _buf.size());effect = new ArrayList<BuffEffect>(n); for(int i = 0 ; i < n ; i++) { effect.add(new BuffEffect(_buf));}}
    }

    public BuffData(int id, int sequence, String name, String desc, int type, int attribute, int attachVfx, int effectVfx, ArrayList<BuffEffect> effect ) {
        this.id = id;
        this.sequence = sequence;
        this.name = name;
        this.desc = desc;
        this.type = type;
        this.attribute = attribute;
        this.attachVfx = attachVfx;
        this.effectVfx = effectVfx;
        this.effect = effect;
    }

    /**
     * Both links use the same "battle.VFXDatas" entry, which must be present in _tables. Then each
     * non-null effect entry resolves its own links.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.attachVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(attachVfx);
        this.effectVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(effectVfx);
        for(BuffEffect _e : effect) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "sequence:" + sequence + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "attribute:" + attribute + ","
        + "attachVfx:" + attachVfx + ","
        + "effectVfx:" + effectVfx + ","
        + "effect:" + effect + ","
        + "}";
    }
}
