/*
 * Ten consecutive int codes, 1 through 10, one per resistance kind; ResistanceRange's Start and
 * End match the first and last.
 */
package cfg.common;

public final class ResistanceId {
    public final static int ResiFire = 1;
    public final static int ResiIce = 2;
    public final static int ResiElec = 3;
    public final static int ResiLight = 4;
    public final static int ResiDark = 5;
    public final static int ResiPoi = 6;
    public final static int ResiPalsy = 7;
    public final static int ResiChaos = 8;
    public final static int ResiSleep = 9;
    public final static int ResiStatic = 10;
}
