package app.ui2;

/**
 * The theme's colour overrides under the names some screens read (e0.x_2 states of {@link ThemeState}; the
 * optional ones hold the unspecified colour, packed 16, to fall back to the palette).
 */
public abstract class ThemeOverrides {
    public static final L.c0_2 accentColor = ThemeState.accent;
    public static final L.c0_2 badgeColor = ThemeState.accent;
    public static final L.c0_2 ringColor = ThemeState.focus;
    public static final L.c0_2 textColor = ThemeState.text;
    public static final L.c0_2 labelColor = ThemeState.labels;
    public static final L.c0_2 pathColor = ThemeState.labels;
}
