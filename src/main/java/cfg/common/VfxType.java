/*
 * Int codes for visual effect kinds, with 0 as None and 1 through 5 for the others.
 */
package cfg.common;

public final class VfxType {
    public final static int None = 0;
    /**
     * 取决于目标位置（仅单目标）
     */
    public final static int HitVfx = 1;
    /**
     * 绑在单目标上（仅单目标）
     */
    public final static int AttachVfx = 2;
    /**
     * 取决于发射位置
     */
    public final static int GlobalVfx = 3;
    public final static int ProjectileVfx = 4;
    public final static int MuzzleFlash = 5;
}
