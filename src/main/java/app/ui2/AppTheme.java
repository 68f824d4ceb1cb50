package app.ui2;

import androidx.compose.runtime.Composer;

/** The app's root theme: the accent state and the wrapper that gives the whole UI the theme's colours and font. */
public abstract class AppTheme {
    public static final L.c0_2 accentColor = ThemeState.accent;

    /**
     * Shows content inside the app's colour scheme and typography ({@link ComponentsKt#themedContent}), with the
     * theme states kept in step with the view model's theme (ThemeSync).
     */
    public static void wrap(T.b_2 content, Composer composer, int changed) {
        ThemeSyncKt.ThemeSync(composer, 0);
        ComponentsKt.themedContent(content, L.ComposerAdapter.of(composer), changed);
    }
}
