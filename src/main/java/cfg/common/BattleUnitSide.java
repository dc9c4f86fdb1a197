/*
 * Int codes for the side a battle unit is on: Source 1, Target 2.
 */
package cfg.common;

public final class BattleUnitSide {

    public static final int Source = 1;

    public static final int Target = 2;

}
