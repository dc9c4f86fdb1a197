/*
 * Describes how a unit moves for a skill: a move method code, a position adjustment code, and an
 * attached VFX id. Three ints are read in that order, and resolve turns the VFX id into
 * attachVfx_Ref.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import cfg.battle.VFXData;
import cfg.battle.VFXDatas;

import java.util.HashMap;

public final  class MoveAction  {
    public final int moveMethod;

    /**
     * 移动后位置修正
     */
    public final int movePosition;

    public final int attachVfx;

    public VFXData attachVfx_Ref;

    public MoveAction(ByteBuf _buf) {
        moveMethod = _buf.readInt();
        movePosition = _buf.readInt();
        attachVfx = _buf.readInt();
    }

    public MoveAction(int moveMethod, int movePosition, int attachVfx) {
        this.moveMethod = moveMethod;
        this.movePosition = movePosition;
        this.attachVfx = attachVfx;
    }

    /**
     * Until this runs, attachVfx_Ref is null, and the map must contain battle.VFXDatas for the
     * lookup to succeed.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.attachVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.attachVfx);
    }

    @Override
    public String toString() {
        return "{ "
            + "moveMethod:" + moveMethod + ","
            + "movePosition:" + movePosition + ","
            + "attachVfx:" + attachVfx + ","
            + "}";
    }
}
