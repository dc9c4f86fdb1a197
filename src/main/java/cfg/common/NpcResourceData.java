/*
 * Holds one NPC resource row decoded from a ByteBuf: an int id, two strings, an int path value and
 * a float speed.
 */
package cfg.common;

import bright.serialization.ByteBuf;

import java.util.HashMap;

public final class NpcResourceData  {
    public final int id;
    public final String name;
    public final String projectile;
    public final int projectilePath;
    public final float projectileSpeed;
    
    /**
     * Reads in field order: projectilePath as an int and projectileSpeed as a float, so their
     * types must match the written data.
     */
    public NpcResourceData(ByteBuf _buf) {
        id = _buf.readInt(); 
        name = _buf.readString(); 
        projectile = _buf.readString(); 
        projectilePath = _buf.readInt(); 
        projectileSpeed = _buf.readFloat(); 
    }

    public NpcResourceData(int id, String name, String projectile, int projectilePath, float projectileSpeed) {
        this.id = id;
        this.name = name;
        this.projectile = projectile;
        this.projectilePath = projectilePath;
        this.projectileSpeed = projectileSpeed;
    }

    /**
     * Empty: no field refers to another table.
     */
    public void resolve(HashMap<String, Object> _tables) {
    }

    @Override 
    public String toString() {
        // projectileSpeed prints in Java's default float form, so 1.5f shows as 1.5.
        return "{ "
        + "id:" + id + ","
        + "name:" + name + ","
        + "projectile:" + projectile + ","
        + "projectilePath:" + projectilePath + ","
        + "projectileSpeed:" + projectileSpeed + ","
        + "}";
    }
}
