/*
 * Int codes for how a buff is counted: 1 by Round, 2 by Effect.
 */
package cfg.buff;

public final class BuffCountMethod {

    public static final int Round = 1;

    public static final int Effect = 2;

}
