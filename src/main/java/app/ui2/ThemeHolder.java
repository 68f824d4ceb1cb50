package app.ui2;

/** The theme states {@link ComponentsKt} reads, under its names (the states are {@link ThemeState}'s). */
public abstract class ThemeHolder {
    public static final L.c0_2 accentColor = ThemeState.accent;
    public static final L.c0_2 LocalSpacingHolder = ThemeState.accent;
    public static final L.c0_2 focusColor = ThemeState.focus;
    public static final L.c0_2 avatarTextColor = ThemeState.text;
    public static final L.c0_2 lightTheme = ThemeState.lightMode;
    public static final L.c0_2 fontFamily = ThemeState.fontFamily;
    public static final L.c0_2 fontScale = ThemeState.fontScale;
    public static final L.c0_2 reduceBlur = ThemeState.reduceEffects;
}
