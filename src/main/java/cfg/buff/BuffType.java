/*
 * Two int codes classifying a buff: 1 for Buff, 2 for Debuff.
 */
package cfg.buff;

public final class BuffType {

    public static final int Buff = 1;

    public static final int Debuff = 2;

}
