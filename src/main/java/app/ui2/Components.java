package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Other name of the {@link Widgets} / {@link ComponentsKt} facade (LocalPalette, withScroll, softBlur ... are
 * inherited), with the members its callers name differently, each handed on to the same body.
 */
public abstract class Components extends Widgets {
    /** The palette local under its other name. */
    public static final L.X0_2 LocalPanelColors = LocalPalette;

    /** The focusable card ({@link ComponentsKt#clickableCard}). */
    public static void FocusCard(androidx.compose.ui.Modifier modifier, Object shape, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onFocusChanged,
            lib.focus.FocusRequester focusRequester, String focusKey, kotlin.jvm.functions.Function0 onLongClickOverride,
            boolean showFocusBorder, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        clickableCard(modifier, shape, onClick, onLongClick, onFocusChanged, focusRequester, focusKey, onLongClickOverride,
                showFocusBorder, content, composer, changed, defaults);
    }

    /** A text button ({@link ComponentsKt#textButton}). */
    public static void TextAction(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, Composer composer, int changed, int defaults) {
        textButton(text, modifier, selected, focusRequester, icon, onClick, L.ComposerAdapter.of(composer), changed, defaults);
    }

    /** A chip row ({@link ComponentsKt#labeledChip}). */
    public static void OptionRow(String label, String description, boolean selected, boolean toggled, boolean showIndicator,
            lib.focus.FocusRequester focusRequester, String trailingText, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        labeledChip(label, description, selected, toggled, showIndicator,
                focusRequester == null || focusRequester instanceof c0.p_2 ? (c0.p_2) focusRequester : c0.p_2.of(focusRequester.real()),
                trailingText, enabled, onClick instanceof d2.a_2 ? (d2.a_2) onClick : onClick::invoke, L.ComposerAdapter.of(composer),
                changed, defaults);
    }

    /** A titled dialog ({@link ComponentsKt#titledDialog}). */
    public static void DetailSheet(String kicker, String title, String subtitle, kotlin.jvm.functions.Function0 onDismiss,
            d2.e_2 actions, T.b_2 content, Composer composer, int changed, int defaults) {
        titledDialog(kicker, title, subtitle, onDismiss instanceof d2.a_2 ? (d2.a_2) onDismiss : onDismiss::invoke, actions, content,
                L.ComposerAdapter.of(composer), changed, defaults);
    }

    public static void ChoiceDialog(String kicker, String title, String subtitle, kotlin.jvm.functions.Function0 onDismiss,
            d2.e_2 actions, T.b_2 content, Composer composer, int changed, int defaults) {
        DetailSheet(kicker, title, subtitle, onDismiss, actions, content, composer, changed, defaults);
    }

    /** The app theme around content ({@link ComponentsKt#themedContent}). */
    public static void AppTheme(T.b_2 content, Composer composer, int changed) {
        themedContent(content, L.ComposerAdapter.of(composer), changed);
    }

    /** A full-screen layer around content. */
    public static void Overlay(T.b_2 content, Composer composer, int changed) {
        WidgetsUiKt.screenFrame(content, composer, changed);
    }

    /** Focus requests under other names ({@link ComponentsKt#loadRequest}, {@link ComponentsKt#observeRequest}). */
    public static void FocusOnKey(lib.focus.FocusRequester req, Object key, Composer composer, int changed, int defaults) {
        loadRequest(req, key, composer, changed, defaults);
    }

    public static void FocusOnEnter(lib.focus.FocusRequester req, Composer composer, int changed) {
        observeRequest(req instanceof c0.p_2 ? (c0.p_2) req : c0.p_2.of(req.real()), L.ComposerAdapter.of(composer), changed);
    }

    /** Pictures by URL or path. */
    public static void ArtImage(String url, androidx.compose.ui.Modifier modifier, Object a, Object b, Composer composer, int changed,
            int defaults) {
        CrashReportUiKt.artImage(modifier, url, composer, 0);
    }

    public static void NetworkImage(String url, androidx.compose.ui.Modifier modifier, Object a, Object b, Composer composer, int changed,
            int defaults) {
        CrashReportUiKt.artImage(modifier, url, composer, 0);
    }

    public static void BackdropImage(String url, androidx.compose.ui.Modifier modifier, Object a, Object b, Composer composer, int changed,
            int defaults) {
        CrashReportUiKt.artImage(modifier, url, composer, 0);
    }

    public static void GameArt(String title, String artPath, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SharedUiKt.artTile(title, artPath, modifier, composer, changed);
    }

    // ---- modifiers and states
    public static X.o_2 verticalScroll(Composer composer, X.o_2 modifier) {
        return withScroll(composer, modifier);
    }

    /** The page's side margins. */
    public static X.o_2 wideInset(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.l(modifier, 24, 0, 2);
    }

    public static X.o_2 backdropBlur(X.o_2 modifier, int radius, Composer composer) {
        return softBlur(modifier, radius, L.ComposerAdapter.of(composer));
    }

    public static u.x_2 rememberListState(Composer composer) {
        return rememberDragState(L.ComposerAdapter.of(composer));
    }

    /** The row of actions in a game page's header ({@link Chrome#HeaderRow}). */
    public static void HeaderActions(T.b_2 content, Composer composer, int changed) {
        Chrome.HeaderRow(content, composer, 0);
    }

    /** The placeholder colour of a title's cover: a colour of its own for the title. */
    public static long titleColor(String title) {
        return ThemeState.colorForId(title);
    }
}
