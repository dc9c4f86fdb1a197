/*
 * Int codes for a character's camp: Npc 1, Monster 2.
 */
package cfg.common;

/**
 * 角色主要阵营
 */
public final class Camp {

    public static final int Npc = 1;

    public static final int Monster = 2;

}
