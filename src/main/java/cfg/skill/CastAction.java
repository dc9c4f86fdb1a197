/*
 * Describes the casting step of a skill: an animation code plus ids of an attached VFX, a
 * projectile, a hit VFX and a global VFX. Construction stores only the ids. Then resolve fills
 * each matching _Ref field from the loaded tables, three from battle.VFXDatas and one from
 * battle.ProjectileDatas.
 */
package cfg.skill;

import bright.serialization.ByteBuf;

import cfg.battle.ProjectileData;
import cfg.battle.ProjectileDatas;
import cfg.battle.VFXData;
import cfg.battle.VFXDatas;

import java.util.HashMap;

public final  class CastAction  {
    public final int actionName;

    public final int attachVfx;

    public VFXData attachVfx_Ref;

    public final int projectile;

    public ProjectileData projectile_Ref;

    public final int hitVfx;

    public VFXData hitVfx_Ref;

    public final int globalVfx;

    public VFXData globalVfx_Ref;

    /**
     * Reads five ints in declaration order and skips the _Ref fields, which only resolve sets.
     */
    public CastAction(ByteBuf _buf) {
        actionName = _buf.readInt();
        attachVfx = _buf.readInt();
        projectile = _buf.readInt();
        hitVfx = _buf.readInt();
        globalVfx = _buf.readInt();
    }

    public CastAction(int actionName, int attachVfx, int projectile, int hitVfx, int globalVfx) {
        this.actionName = actionName;
        this.attachVfx = attachVfx;
        this.projectile = projectile;
        this.hitVfx = hitVfx;
        this.globalVfx = globalVfx;
    }

    /**
     * Both battle.VFXDatas and battle.ProjectileDatas must be in the map; the VFX table is fetched
     * again for each of its three lookups.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.attachVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.attachVfx);
        this.projectile_Ref = ((ProjectileDatas)_tables.get("battle.ProjectileDatas")).get(this.projectile);
        this.hitVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.hitVfx);
        this.globalVfx_Ref = ((VFXDatas)_tables.get("battle.VFXDatas")).get(this.globalVfx);
    }

    @Override
    public String toString() {
        return "{ "
            + "actionName:" + actionName + ","
            + "attachVfx:" + attachVfx + ","
            + "projectile:" + projectile + ","
            + "hitVfx:" + hitVfx + ","
            + "globalVfx:" + globalVfx + ","
            + "}";
    }
}
