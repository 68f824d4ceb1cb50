package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Other name of the {@link CrashReportKt} facade (theme colours, rows, chips, pickers), with the few members only
 * its callers use. Bodies in CrashReportUi.kt and SharedUi.kt; colours from {@link ThemeState}.
 */
public abstract class CommonUi extends CrashReportKt {
    /** A dark-mode ARGB surface colour as the current mode shows it. */
    public static long surfaceColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static void sectionLabel(String text, Composer composer, int changed) {
        SharedUiKt.sectionLabel(text, composer, changed);
    }

    public static void showLabel(String text, Composer composer, int changed) {
        SharedUiKt.sectionLabel(text, composer, changed);
    }

    public static void MessageBox(String message, String action, lib.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        SharedUiKt.MessageBox(message, action, focusRequester, onAction, composer, changed, defaults);
    }
}
