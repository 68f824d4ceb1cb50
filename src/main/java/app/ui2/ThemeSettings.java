package app.ui2;

/**
 * The theme values the settings-driven screens read, under their names: the states are {@link ThemeState}'s (the
 * colour overrides hold the unspecified colour, packed 16, when the theme leaves them to the palette).
 */
public abstract class ThemeSettings {
    public static final L.c0_2 accentColor = ThemeState.accent;
    public static final L.c0_2 labelColor = ThemeState.labels;
    public static final L.c0_2 systemLabelColor = ThemeState.labels;
    public static final L.c0_2 hintColor = ThemeState.labels;
    public static final L.c0_2 titleColorOverride = ThemeState.text;
    public static final L.c0_2 selectedTextColor = ThemeState.text;
    /** The section header colour: the accent (never unspecified). */
    public static final L.c0_2 sectionLabelColor = ThemeState.accent;
    /** The backdrop colour override. */
    public static final L.c0_2 overlayColorOverride = ThemeState.backdrop;
    public static final L.c0_2 lightTheme = ThemeState.lightMode;
    public static final L.c0_2 darkMode = ThemeState.darkMode;
    public static final L.c0_2 darkBackdrop = ThemeState.darkMode;
    public static final L.c0_2 fontScale = ThemeState.fontScale;

    /** Blur and other costly effects off (Boolean state). */
    public static L.c0_2 reduceEffects() {
        return ThemeState.reduceEffects;
    }
}
