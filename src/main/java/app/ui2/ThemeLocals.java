package app.ui2;

/**
 * The composition local of the current palette under the names some screens read: the one
 * {@link ComponentsKt#LocalPalette} (its value is a {@link ThemeState}, which is each palette name).
 */
public abstract class ThemeLocals {
    public static final L.X0_2 LocalPalette = ComponentsKt.LocalPalette;
    public static final L.X0_2 LocalThemeColors = ComponentsKt.LocalPalette;
    public static final L.X0_2 LocalTheme = ComponentsKt.LocalPalette;
    public static final L.X0_2 palette = ComponentsKt.LocalPalette;
}
