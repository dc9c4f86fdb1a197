/*
 * Int codes for when a buff attaches: 1 before the cast, 2 after a hit.
 */
package cfg.buff;

public final class BuffAttachTime {

    public static final int BeforeCast = 1;

    public static final int AfterHit = 2;

}
