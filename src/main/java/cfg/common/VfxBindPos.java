/*
 * Six int codes, 1 through 6, for where a visual effect is bound; as static final constants, their
 * values are compiled into callers.
 */
package cfg.common;

public final class VfxBindPos {
    /**
     * 受击点（是角色受击点）
     */
    public final static int HitPos = 1;
    /**
     * 底部中心
     */
    public final static int BottomCenter = 2;
    /**
     * 飞行物
     */
    public final static int Projectile = 3;
    /**
     * 头顶向上
     */
    public final static int HeadUp = 4;
    /**
     * 脚底面朝方向
     */
    public final static int FaceBottom = 5;
    /**
     * 顶部中心
     */
    public final static int TopCenter = 6;
}
