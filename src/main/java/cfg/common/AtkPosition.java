/*
 * Int codes for an attack position: 1 Original, 2 Target.
 */
package cfg.common;

public final class AtkPosition {

    public static final int Original = 1;

    public static final int Target = 2;

}
