package app.ui2;

public abstract class Styles {
    /** An ARGB colour adapted to the current theme: {@link ThemeColors#adjustColor}. */
    public static final long color(long argb, L.p_2 composer, int changed) {
        return ThemeColors.adjustColor(argb, composer, changed);
    }

    /**
     * A single static instance, so every use shares one lambda object: the "Library" title panel (SetupContent kind 3).
     */
    public static final T.b_2 panelLambda = new T.b_2(SetupContent.LibraryTitle, false, -1858226068);
}
