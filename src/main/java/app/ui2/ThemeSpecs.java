package app.ui2;

/**
 * Both specs are built once, when the class loads, and every reader shares them.
 */
public abstract class ThemeSpecs {
    public static final T.b_2 darkSpec;
    public static final T.b_2 lightSpec;

    static {
        // The grid's "h-fav" header (Favourites) and its "h-all" header (All games).
        SectionHeaderItem light = SectionHeaderItem.FAVOURITES;
        lightSpec = new T.b_2(light, false, 533210912);
        SectionHeaderItem dark = SectionHeaderItem.ALL_GAMES;
        darkSpec = new T.b_2(dark, false, 540712453);
    }
}
