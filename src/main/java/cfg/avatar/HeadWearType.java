/*
 * Integer codes for head wear kinds, None as 0 through Headwear as 6, compared as plain ints
 * against int fields.
 */
package cfg.avatar;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class HeadWearType {
    public static final int None = 0;
    public static final int Hair = 1;
    public static final int Eyebrow = 2;
    public static final int Hat = 3;
    public static final int Eye = 4;
    public static final int Mouth = 5;
    public static final int Headwear = 6;
    
}
