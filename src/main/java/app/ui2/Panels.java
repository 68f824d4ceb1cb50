package app.ui2;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel;

/** Panels and their parts (glass panels, hints, action buttons, descriptions). Bodies in SharedUi.kt and friends. */
public abstract class Panels {
    public static long themedColor(long argb, Composer composer, int changed) {
        return ThemeState.themed(argb);
    }

    public static void ButtonHint(String button, String label, Composer composer, int changed) {
        WidgetsUiKt.ButtonHint(button, label, false, 0F, composer, 0, 0);
    }

    public static void glassPanel(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, T.b_2 content,
            Composer composer, int changed, int defaults) {
        LibraryUiKt.panel(modifier, shape, content, composer, changed, defaults);   // a $this$GlassPanel body: BoxScope receiver
    }

    /** The glass look as a modifier, in shape. */
    public static X.o_2 glass(androidx.compose.ui.Modifier modifier, e0.V_2 shape, Composer composer) {
        return X.o_2.of(CrashReportUiKt.cardSurface(modifier, shape == null ? null : shape.real()));
    }

    public static void ActionButton(String title, String subtitle, boolean enabled, boolean icon, boolean selected,
            lib.focus.FocusRequester focusRequester, float height, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        CrashReportUiKt.showSizedButton(title, subtitle, enabled || (defaults & 4) != 0, icon, selected, focusRequester, height, onClick, composer, 0);
    }

    public static void backdrop(LibraryViewModel vm, Composer composer, int changed) {
        CarouselUiKt.CarouselBackdrop(vm, composer, changed);
    }

    public static void InfoRow(LibraryViewModel vm, app.library2.Game game, androidx.compose.ui.Modifier modifier, Composer composer) {
        SharedUiKt.InfoRow(vm, game, modifier, composer, 0);
    }

    public static void DescriptionText(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onOpen,
            Composer composer) {
        SharedUiKt.DescriptionText(text, modifier, onOpen, composer, 0);
    }

    public static void DescriptionDialog(String title, String text, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        SharedUiKt.DescriptionDialog(title, text, onDismiss, composer, changed);
    }

    /** A game's RetroAchievements progress on its page (earned of total with a bar); a click runs onClick. */
    public static void AchievementBadge(app.library2.RaProgress progress, lib.focus.FocusRequester focus,
            kotlin.jvm.functions.Function0 onClick, Composer composer) {
        CrashReportUiKt.showAchievementRow(progress, focus, onClick, composer, 0);
    }

    /** The pane a game page's tab content sits in ({@link Chrome#Pane}). */
    public static void PaneContent(T.b_2 content, Composer composer, int changed) {
        Chrome.Pane(content, composer, 0);
    }
}
