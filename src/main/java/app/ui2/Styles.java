package app.ui2;

public abstract class Styles {
    /** An ARGB colour adapted to the current theme: {@link ThemeColors#adjustColor}. */
    public static final long color(long argb, L.p_2 composer, int changed) {
        return ThemeColors.adjustColor(argb, composer, changed);
    }
}
