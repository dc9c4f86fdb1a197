/*
 * Integer codes for weapon kinds, from None as 0 to Spear as 5, matched against plain int fields.
 */
package cfg.avatar;

@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "RedundantSuppression"})
public final class AvatarWeaponType {
    public static final int None = 0;
    public static final int Sword = 1;
    public static final int TwoHands = 2;
    public static final int Shield = 3;
    public static final int Wand = 4;
    public static final int Spear = 5;
    
}
