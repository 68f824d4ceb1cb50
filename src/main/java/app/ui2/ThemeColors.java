package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * The theme's colours under the names the screens read: the states are {@link ThemeState}'s (the current theme's
 * accent, focus, text and label colours; the optional ones hold the unspecified colour, packed 16, when the theme
 * leaves them to the palette), the getters resolve them against the palette of the current mode. The
 * (Composer, int) parameters are the composable calling convention; the values are read from snapshot state, so a
 * reader in composition recomposes when the theme changes.
 */
public abstract class ThemeColors {
    // ---- states (e0.x_2 values unless noted)
    public static final L.c0_2 accent = ThemeState.accent;
    public static final L.c0_2 accentColor = ThemeState.accent;
    public static final L.c0_2 focusColor = ThemeState.focus;
    public static final L.c0_2 textColor = ThemeState.text;
    public static final L.c0_2 primaryText = ThemeState.text;
    public static final L.c0_2 secondaryText = ThemeState.labels;
    public static final L.c0_2 labelColor = ThemeState.labels;
    public static final L.c0_2 LocalSpacingHolder = ThemeState.accent;
    public static final L.c0_2 primaryState = ThemeState.accent;
    public static final L.c0_2 updateColor = ThemeState.accent;
    public static final L.c0_2 SECTION = ThemeState.accent;
    public static final L.c0_2 highlight = ThemeState.focus;
    public static final L.c0_2 highlightColor = ThemeState.focus;
    public static final L.c0_2 hoverState = ThemeState.focus;
    public static final L.c0_2 text = ThemeState.text;
    public static final L.c0_2 textOverride = ThemeState.text;
    public static final L.c0_2 titleColor = ThemeState.text;
    public static final L.c0_2 TITLE = ThemeState.text;
    public static final L.c0_2 focusedTextColor = ThemeState.text;
    public static final L.c0_2 ink = ThemeState.text;
    public static final L.c0_2 secondary = ThemeState.labels;
    public static final L.c0_2 secondaryColor = ThemeState.labels;
    public static final L.c0_2 secondaryTextColor = ThemeState.labels;
    public static final L.c0_2 SUBTITLE = ThemeState.labels;
    public static final L.c0_2 labelOverride = ThemeState.labels;
    public static final L.c0_2 chevronColor = ThemeState.labels;
    public static final L.c0_2 pending = ThemeState.labels;
    public static final L.c0_2 mutedColor = ThemeState.labels;
    /** Boolean: chips drawn for a light backdrop. */
    public static final L.c0_2 lightChips = ThemeState.lightMode;

    // ---- getters without a composer
    public static long accentColor() {
        return ThemeState.accentColor();
    }

    public static long progressColor() {
        return ThemeState.accentColor();
    }

    public static long focusColor() {
        return ThemeState.focusColor();
    }

    public static long onAccentColor() {
        return ThemeState.onAccentColor();
    }

    /** The tick drawn on a selected (accent-filled) check box. */
    public static long checkColor() {
        return ThemeState.onAccentColor();
    }

    /** The colour of section labels: the theme's label colour or the palette's muted ink. */
    public static long sectionLabel() {
        return ThemeState.muted();
    }

    // ---- getters in composition
    public static long textColor(Composer composer) {
        return ThemeState.ink();
    }

    public static long primaryText(Composer composer) {
        return ThemeState.ink();
    }

    public static long labelColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long mutedColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long secondaryText(Composer composer) {
        return ThemeState.muted();
    }

    public static long subtitleColor(Composer composer) {
        return ThemeState.muted();
    }

    /** Ink for disabled or placeholder text: the muted colour at 60 %. */
    public static long dimTextColor(Composer composer) {
        return e0.x_2.c(ThemeState.muted(), 0.6F);
    }

    /** A dark-mode ARGB colour as the current mode shows it ({@link ThemeState#themed}). */
    public static long adjustColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long color(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long adaptive(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static long resolve(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }
}
