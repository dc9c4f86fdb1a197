/*
 * Bounds of the attribute id bands: 1 to 12 base, 13 to 26 computed, 1 to 26 all; each end value
 * is the last id inside its band.
 */
package cfg.common;

public final class AttributeIdRange {

    public static final int CalcStart = 13;

    public static final int CalcEnd = 26;

    public static final int Start = 1;

    public static final int End = 12;

    public static final int AllStart = 1;

    public static final int AllEnd = 26;

}
