package app.ui;

/**
 * Two separate instances are created, so a reference check can tell them apart: FAILED (nothing
 * saved) and SYSTEM_SHOT (saved by the system's own screenshot, no uri).
 */
public final class Blank extends SaveResult {
    public static final Blank FAILED;
    public static final Blank SYSTEM_SHOT;
    static {
        Blank blank = new Blank();
        FAILED = blank;
        Blank blank2 = new Blank();
        SYSTEM_SHOT = blank2;
    }
}
