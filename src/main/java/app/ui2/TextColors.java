package app.ui2;

import androidx.compose.runtime.Composer;

/** The theme's text colours (see {@link ThemeState}): the ink and the muted ink of the current theme and mode. */
public abstract class TextColors {
    public static long primaryText(Composer composer) {
        return ThemeState.ink();
    }

    public static long secondaryText(Composer composer) {
        return ThemeState.muted();
    }

    public static long subtitleColor(Composer composer) {
        return ThemeState.muted();
    }

    public static long getLabelColor(Composer composer) {
        return ThemeState.muted();
    }
}
