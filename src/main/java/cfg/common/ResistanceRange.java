/*
 * Bounds 1 and 10 equal the lowest and highest ResistanceId codes.
 */
package cfg.common;

public final class ResistanceRange {
    public final static int Start = 1;
    public final static int End = 10;
}
