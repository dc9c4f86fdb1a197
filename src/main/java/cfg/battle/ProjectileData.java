/*
 * Holds one projectile row read from a ByteBuf, plus three VFXData references that are filled in
 * afterwards. The ByteBuf constructor reads id, name, the three effect ids, type and speed in that
 * fixed order. resolve then looks each effect id up in the "battle.VFXDatas" table, so the three
 * _Ref fields stay null until resolve has run.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class ProjectileData {
    public final int id;
    public final String name;
    public final int muzzleVfx;
    /**
     * Null until resolve runs, and still null afterwards when no VFXData row has the id held in
     * muzzleVfx.
     */
    public VFXData muzzleVfx_Ref;
    public final int projectileVfx;
    public VFXData projectileVfx_Ref;
    public final int hitVfx;
    public VFXData hitVfx_Ref;
    public final int type;
    public final float speed;
    public ProjectileData(ByteBuf _buf) {
        // Each read takes the next value from _buf, so these lines must follow the serialized
        // order exactly; swapping two of them would shift every later field.
        id = _buf.readInt();
        name = _buf.readString();
        muzzleVfx = _buf.readInt();
        projectileVfx = _buf.readInt();
        hitVfx = _buf.readInt();
        type = _buf.readInt();
        speed = _buf.readFloat();
    }

    public ProjectileData(int id, String name, int muzzleVfx, int projectileVfx, int hitVfx, int type, float speed ) {
        this.id = id;
        this.name = name;
        this.muzzleVfx = muzzleVfx;
        this.projectileVfx = projectileVfx;
        this.hitVfx = hitVfx;
        this.type = type;
        this.speed = speed;
    }

    /**
     * Expects _tables to map "battle.VFXDatas" to a VFXDatas. If that key is absent, the cast
     * yields null and the get call throws NullPointerException. An unknown effect id leaves only
     * the matching _Ref null.
     */
    public void resolve(HashMap<String, Object> _tables) {
        this.muzzleVfx_Ref = ((cfg.battle.VFXDatas)_tables.get("battle.VFXDatas")).get(muzzleVfx);
        this.projectileVfx_Ref = ((cfg.battle.VFXDatas)_tables.get("battle.VFXDatas")).get(projectileVfx);
        this.hitVfx_Ref = ((cfg.battle.VFXDatas)_tables.get("battle.VFXDatas")).get(hitVfx);
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "muzzleVfx:" + muzzleVfx + ","
        + "projectileVfx:" + projectileVfx + ","
        + "hitVfx:" + hitVfx + ","
        + "type:" + type + ","
        + "speed:" + speed + ","
        + "}";
    }
}
