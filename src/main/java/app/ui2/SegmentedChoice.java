package app.ui2;

import androidx.compose.runtime.Composer;

/** Two-way choices of the settings (square / round ...). Bodies in SharedUi.kt. */
public abstract class SegmentedChoice {
    /** The colour options the colours editor lists (ScreenContent3 kind 2 casts each to ColorOption). */
    public static final java.util.List options = ThemeSettingsUi.colorOptions;

    public static void twoOptions(int selected, String first, String second, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        SharedUiKt.twoOptions(selected, first, second, onSelect, composer, changed);
    }

    public static void render(String title, String value, boolean expanded, Composer composer, int changed, int defaults) {
        SharedUiKt.segmentedRender(title, value, expanded, null, composer, changed, defaults | 8);
    }

    /**
     * A colour option of the theme settings: its title and description, selected when it is the open one. A tap runs
     * onSelect (the option the preview's hint describes) and onClick (opens or closes its editor).
     */
    public static void OptionRow(app.library.LibraryViewModel vm, ColorOption option, boolean selected,
            lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelect,
            Composer composer, int changed) {
        CrashReportUiKt.showSizedButton(option.title, option.description, true, false, selected, focusRequester, 48F,
                () -> { onSelect.invoke(); onClick.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }
}
