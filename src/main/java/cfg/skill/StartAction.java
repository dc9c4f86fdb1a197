/*
 * Describes the opening step of a skill: an animation code, a float duration, and an attached VFX
 * id. The ByteBuf constructor reads an int, a float and an int in that order, and resolve fills
 * attachVfx_Ref from the battle.VFXDatas table.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import cfg.battle.VFXData;
import cfg.battle.VFXDatas;

import java.util.HashMap;

public final  class StartAction  {
    public final int actionName;

    public final float actionDuration;

    public final int attachVfx;

    public VFXData attachVfx_Ref;

    public StartAction(ByteBuf _buf) {
        actionName = _buf.readInt();
        actionDuration = _buf.readFloat();
        attachVfx = _buf.readInt();
    }

    public StartAction(int actionName, float actionDuration, int attachVfx) {
        this.actionName = actionName;
        this.actionDuration = actionDuration;
        this.attachVfx = attachVfx;
    }

    public void resolve(HashMap<String, Object> _tables) {
        // The map must already hold battle.VFXDatas when this is called, or the lookup throws a
        // NullPointerException.
        this.attachVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.attachVfx);
    }

    @Override
    public String toString() {
        return "{ "
            + "actionName:" + actionName + ","
            + "actionDuration:" + actionDuration + ","
            + "attachVfx:" + attachVfx + ","
            + "}";
    }
}
