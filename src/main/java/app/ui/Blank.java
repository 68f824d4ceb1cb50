package app.ui;

/**
 * Two separate instances are created, so a reference check can tell A from B.
 */
public final class Blank extends SaveResult {
    public static final Blank INSTANCE_A;
    public static final Blank INSTANCE_B;
    static {
        Blank blank = new Blank();
        INSTANCE_A = blank;
        Blank blank2 = new Blank();
        INSTANCE_B = blank2;
    }
}
