/*
 * Integer codes for camera mode: normal, closeup, or boss, starting at 1.
 */
package cfg.skill;

public final class CameraMode {
    public static final int Normal = 1;
    public static final int Closeup = 2;
    public static final int Boss = 3;
}
