/*
 * Decodes one skill record from a ByteBuf into final fields: scalar settings, three nested action
 * objects and a list of per-level entries. The reading constructor consumes the buffer strictly in
 * field order, so the buffer must be positioned at the start of a record. The second constructor
 * builds the same object from given values. Once every table is built, resolve passes the table
 * map down to the nested actions and level entries so they can link their own references.
 */
package cfg.battle;

import bright.serialization.ByteBuf;

import cfg.skill.CastAction;
import cfg.skill.MoveAction;
import cfg.skill.SkillLevelInfo;
import cfg.skill.StartAction;

import java.util.ArrayList;
import java.util.HashMap;

public final class BattleSkillData {
    public final int id;
    public final String name;
    public final String desc;
    public final int type;
    public final int atkTarget;
    public final int atkScope;
    public final int atkTargetSelect;
    public final int cameraMode;
    public final int cameraShakeMode;
    public final float hit;
    public final int atkAttribute;
    public final StartAction startAction;
    public final MoveAction moveAction;
    public final CastAction castAction;
    public final ArrayList<SkillLevelInfo> levelInfo;



    /**
     * Reads each value in declared order and leaves the buffer just past this record, so a
     * containing table can read the next record straight after. The level list count comes from
     * readSize and is capped at _buf.size(). For example, with a count of 3 and a size of 100, n
     * is 3 and three SkillLevelInfo objects are read.
     */
    public BattleSkillData(ByteBuf _buf)  {
        id = _buf.readInt();
        name = _buf.readString();
        desc = _buf.readString();
        type = _buf.readInt();
        atkTarget = _buf.readInt();
        atkScope = _buf.readInt();
        atkTargetSelect = _buf.readInt();
        cameraMode = _buf.readInt();
        cameraShakeMode = _buf.readInt();
        hit = _buf.readFloat();
        atkAttribute = _buf.readInt();
        startAction = new StartAction(_buf);
        moveAction = new MoveAction(_buf);
        castAction = new CastAction(_buf);
        { int n = Math.min(_buf.readSize(), _buf.size());levelInfo = new ArrayList<SkillLevelInfo>(n); for(int i = 0 ; i < n ; i++) { levelInfo.add(new SkillLevelInfo(_buf));}}
    }

    public BattleSkillData(int id, String name, String desc, int type, int atkTarget, int atkScope, int atkTargetSelect, int cameraMode, int cameraShakeMode, float hit, int atkAttribute, StartAction startAction, MoveAction moveAction, CastAction castAction, ArrayList<SkillLevelInfo> levelInfo ) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.type = type;
        this.atkTarget = atkTarget;
        this.atkScope = atkScope;
        this.atkTargetSelect = atkTargetSelect;
        this.cameraMode = cameraMode;
        this.cameraShakeMode = cameraShakeMode;
        this.hit = hit;
        this.atkAttribute = atkAttribute;
        this.startAction = startAction;
        this.moveAction = moveAction;
        this.castAction = castAction;
        this.levelInfo = levelInfo;
    }

    /**
     * This record links nothing itself; it forwards the table map to the actions and level
     * entries. Null actions and null list elements are skipped, but levelInfo itself has to be
     * non-null for the loop to run.
     */
    public void resolve(HashMap<String, Object> _tables) {
        if (startAction != null) startAction.resolve(_tables);
        if (moveAction != null) moveAction.resolve(_tables);
        if (castAction != null) castAction.resolve(_tables);
        for(SkillLevelInfo _e : levelInfo) { if (_e != null) _e.resolve(_tables); }
    }

    @Override
    public String toString() {
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "desc:" + desc + ","
        + "type:" + type + ","
        + "atkTarget:" + atkTarget + ","
        + "atkScope:" + atkScope + ","
        + "atkTargetSelect:" + atkTargetSelect + ","
        + "cameraMode:" + cameraMode + ","
        + "cameraShakeMode:" + cameraShakeMode + ","
        + "hit:" + hit + ","
        + "atkAttribute:" + atkAttribute + ","
        + "startAction:" + startAction + ","
        + "moveAction:" + moveAction + ","
        + "castAction:" + castAction + ","
        + "levelInfo:" + levelInfo + ","
        + "}";
    }
}
