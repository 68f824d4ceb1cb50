package app.ui2;

/**
 * The app's shared widgets under the names the screens call: the same facade as {@link ComponentsKt} (whose
 * composables, palettes and locals it inherits: avatar, clickableCard, textButton, labeledChip, titledDialog,
 * dismissibleDialog, loadRequest, observeRequest, themedContent, withInsets ...), the members the screens call
 * under other names (forwarding to the ComponentsKt body with the same parameters), the activity's picker hooks,
 * and the widgets written for them in WidgetsUi.kt.
 */
public abstract class Widgets extends ComponentsKt {
    /** The dark-mode palette (the default of LocalPalette). */
    public static final Palette darkPalette = ThemeState.DARK;
    /** The light-mode palette. */
    public static final Palette lightPalette = ThemeState.LIGHT;
    /** Other names of {@link ComponentsKt#LocalPalette}. */
    public static final L.X0_2 localPalette = LocalPalette;
    public static final L.X0_2 LocalThemeColors = LocalPalette;
    /** Marks a subtree as one focus group (provided as true by the folder tabs); false by default. */
    public static final L.X0_2 localFocusGroup = new L.X0_2(() -> Boolean.FALSE);
    /** The scroll behaviour of the report tabs: a focused item is brought to the middle. */
    public static final Object dataConsumer = WidgetsUiKt.dataConsumer;
    /** The capsule shape of pills and badges. */
    public static final PillShape pill = new PillShape();

    // ---- other names of ComponentsKt members
    /** A block in the palette of the current mode ({@link ComponentsKt#titledDialogBody}). */
    public static void highlightedContainer(T.b_2 content, L.p_2 composer, int changed) {
        titledDialogBody(content, composer, changed);
    }

    /**
     * {@link ComponentsKt#clickableCard} for callers that hold its arguments under other names of the same types
     * (a real Modifier, Shape, Function0 ...): each is turned into the app's type and handed on.
     */
    public static void clickableCard(androidx.compose.ui.Modifier modifier, Object shape, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onFocusChanged,
            lib.focus.FocusRequester focusRequester, String focusKey, kotlin.jvm.functions.Function0 onLongClickOverride,
            boolean showFocusBorder, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComponentsKt.clickableCard(modifier == null ? null : X.o_2.of(modifier),
                shape == null || shape instanceof e0.V_2 ? (e0.V_2) shape : z.d_2.of((androidx.compose.ui.graphics.Shape) shape),
                action(onClick), action(onLongClick),
                onFocusChanged == null || onFocusChanged instanceof d2.c_2 ? (d2.c_2) onFocusChanged : onFocusChanged::invoke,
                focusRequester == null || focusRequester instanceof c0.p_2 ? (c0.p_2) focusRequester : c0.p_2.of(focusRequester.real()),
                focusKey, action(onLongClickOverride), showFocusBorder,
                content == null || content instanceof d2.g_2 ? (d2.g_2) content : content::invoke,
                L.ComposerAdapter.of(composer), changed, defaults);
    }

    private static d2.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof d2.a_2 ? (d2.a_2) f : f::invoke;
    }

    /** The focusable card ({@link ComponentsKt#clickableCard}) under its other names. */
    public static void focusCard(X.o_2 modifier, e0.V_2 shape, d2.a_2 onClick, d2.a_2 onLongClick, d2.c_2 onFocusChanged,
            c0.p_2 focusRequester, String focusKey, d2.a_2 onLongClickOverride, boolean showFocusBorder, d2.g_2 content,
            L.p_2 composer, int changed, int defaults) {
        clickableCard(modifier, shape, onClick, onLongClick, onFocusChanged, focusRequester, focusKey, onLongClickOverride,
                showFocusBorder, content, composer, changed, defaults);
    }

    public static void FocusableCard(X.o_2 modifier, e0.V_2 shape, d2.a_2 onClick, d2.a_2 onLongClick, d2.c_2 onFocusChanged,
            c0.p_2 focusRequester, String focusKey, d2.a_2 onLongClickOverride, boolean showFocusBorder, d2.g_2 content,
            L.p_2 composer, int changed, int defaults) {
        clickableCard(modifier, shape, onClick, onLongClick, onFocusChanged, focusRequester, focusKey, onLongClickOverride,
                showFocusBorder, content, composer, changed, defaults);
    }

    public static void swatchTile(X.o_2 modifier, e0.V_2 shape, d2.a_2 onClick, d2.a_2 onLongClick, d2.c_2 onFocusChanged,
            c0.p_2 focusRequester, String focusKey, d2.a_2 onLongClickOverride, boolean showFocusBorder, d2.g_2 content,
            L.p_2 composer, int changed, int defaults) {
        clickableCard(modifier, shape, onClick, onLongClick, onFocusChanged, focusRequester, focusKey, onLongClickOverride,
                showFocusBorder, content, composer, changed, defaults);
    }

    public static void chip(X.o_2 modifier, e0.V_2 shape, d2.a_2 onClick, d2.a_2 onLongClick, d2.c_2 onFocusChanged,
            c0.p_2 focusRequester, String focusKey, d2.a_2 onLongClickOverride, boolean showFocusBorder, d2.g_2 content,
            L.p_2 composer, int changed, int defaults) {
        clickableCard(modifier, shape, onClick, onLongClick, onFocusChanged, focusRequester, focusKey, onLongClickOverride,
                showFocusBorder, content, composer, changed, defaults);
    }

    /** The text button ({@link ComponentsKt#textButton}) under its other names. */
    public static void showButton(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        textButton(text, modifier, selected, focusRequester, icon, onClick, composer, changed, defaults);
    }

    public static void toggleButton(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        textButton(text, modifier, selected, focusRequester, icon, onClick, composer, changed, defaults);
    }

    public static void pillButton(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        textButton(text, modifier, selected, focusRequester, icon, onClick, composer, changed, defaults);
    }

    /** A titled dialog ({@link ComponentsKt#titledDialog}) under its other names. */
    public static void OptionDialog(String kicker, String title, String subtitle, d2.a_2 onDismiss, d2.e_2 actions,
            T.b_2 content, L.p_2 composer, int changed, int defaults) {
        titledDialog(kicker, title, subtitle, onDismiss, actions, content, composer, changed, defaults);
    }

    public static void sheet(String kicker, String title, String subtitle, d2.a_2 onDismiss, d2.e_2 actions,
            T.b_2 content, L.p_2 composer, int changed, int defaults) {
        titledDialog(kicker, title, subtitle, onDismiss, actions, content, composer, changed, defaults);
    }

    /** Focus requests ({@link ComponentsKt#loadRequest}, {@link ComponentsKt#observeRequest}) under other names. */
    public static void initialFocus(c0.p_2 req, Object key, L.p_2 composer, int changed, int defaults) {
        loadRequest(req, key, composer, changed, defaults);
    }

    public static void focusOnShow(c0.p_2 req, Object key, L.p_2 composer, int changed, int defaults) {
        loadRequest(req, key, composer, changed, defaults);
    }

    public static void FocusOnLaunch(c0.p_2 req, Object key, L.p_2 composer, int changed, int defaults) {
        loadRequest(req, key, composer, changed, defaults);
    }

    public static void focusOnLaunch(c0.p_2 req, L.p_2 composer, int changed) {
        observeRequest(req, composer, changed);
    }

    public static void focusOnStart(c0.p_2 req, L.p_2 composer, int changed) {
        observeRequest(req, composer, changed);
    }

    /** {@link ComponentsKt#loadRequest} for a requester held under another FocusRequester name. */
    public static void loadRequest(lib.focus.FocusRequester req, Object key, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c0.p_2 requester = req instanceof c0.p_2 ? (c0.p_2) req : c0.p_2.of(req.real());
        ComponentsKt.loadRequest(requester, key, L.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * Whether the focus is already inside the D-pad hold (CrashReportUiKt.holdsDpad, known by its exit keepsInside) or the
     * overlay group (CrashReportUiKt.overlayExit, exit leavesOut) nearest around req's target; false when req is not placed
     * or none is around it.
     */
    public static boolean focusInHold(androidx.compose.ui.focus.FocusRequester req) {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.focus.FocusRequesterModifierNode> nodes = req.getFocusRequesterNodes$ui_release();
        for (int i = 0; i < nodes.getSize(); i++) {
            androidx.compose.ui.Modifier.Node node = nodes.get(i).getNode();
            while (node != null && node.isAttached()) {
                node = androidx.compose.ui.node.DelegatableNodeKt.nearestAncestor(node, 1 << 10);   // Nodes.FocusTarget
                if (node instanceof androidx.compose.ui.focus.FocusTargetNode target) {
                    Object exit = target.fetchFocusProperties$ui_release().getExit();
                    if (exit == CrashReportUiKt.getKeepsInside() || exit == CrashReportUiKt.getLeavesOut()) {
                        return target.getFocusState().getHasFocus();
                    }
                }
            }
        }
        return false;
    }

    /** Moves focus to req when the item at index first shows. */
    public static void focusIndex(c0.p_2 req, int index, L.p_2 composer, int changed, int defaults) {
        WidgetsUiKt.focusIndex(req, index, composer, changed, defaults);
    }

    /** The row button of the game lists ({@link GameListKt#showLabeledButton}). */
    public static void showLabeledButton(String label, String value, boolean selected, boolean dimmed,
            lib.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GameListKt.showLabeledButton(label, value, selected, dimmed, focusRequester, onClick, composer, changed, defaults);
    }

    /** The back key handler (the real BackHandler). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, L.ComposerAdapter.unwrap(composer), changed, defaults);
    }

    // ---- written for these screens (WidgetsUi.kt)
    public static void ButtonHint(String button, String label, boolean primary, L.p_2 composer, int changed, int defaults) {
        WidgetsUiKt.ButtonHint(button, label, primary, 0F, composer, changed, defaults);
    }

    public static void ShoulderHint(String label, androidx.compose.ui.Modifier modifier, float inset, L.p_2 composer, int changed) {
        WidgetsUiKt.ShoulderHint(label, modifier, inset, composer, changed);
    }

    public static void screenFrame(T.b_2 content, L.p_2 composer, int changed) {
        WidgetsUiKt.screenFrame(content, composer, changed);
    }

    public static void ScreenFrame(T.b_2 content, L.p_2 composer, int changed) {
        WidgetsUiKt.screenFrame(content, composer, changed);
    }

    public static void TitleSubtitle(String title, String subtitle, androidx.compose.ui.Modifier modifier, L.p_2 composer, int changed) {
        WidgetsUiKt.TitleSubtitle(title, subtitle, modifier, composer, changed);
    }

    public static void SystemLogo(String system, long color, long fontSize, androidx.compose.ui.Modifier modifier, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetsUiKt.SystemLogo(system, color, fontSize, modifier, alpha, composer, changed, defaults);
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        WidgetsUiKt.canvas(modifier, onDraw, composer, changed);
    }

    // ---- modifiers and colours
    /** Makes a node focusable for the d-pad ({@link ComponentsKt#focusableModifier}). */
    public static X.o_2 dpadFocusable(X.o_2 modifier) {
        return focusableModifier(modifier);
    }

    /** Groups the focusable children of a node, so focus enters and leaves the group as one. */
    public static X.o_2 focusGroup(X.o_2 modifier) {
        return X.o_2.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    /** A card or panel body: focusable, so key events reach it. */
    public static X.o_2 decorate(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    public static X.o_2 panelModifier(X.o_2 modifier) {
        return focusGroup(modifier);
    }

    /** The card look: the theme's glass colour in shape. */
    public static X.o_2 cardBackground(X.o_2 modifier, e0.V_2 shape, L.p_2 composer, int changed) {
        return X.o_2.of(WidgetsUiKt.cardBackground(modifier, shape.real()));
    }

    /** A vertically scrolling modifier (its position remembered). */
    public static X.o_2 withScroll(androidx.compose.runtime.Composer composer, X.o_2 modifier) {
        return X.o_2.of(WidgetsUiKt.scrollModifier(modifier, composer, 0));
    }

    public static X.o_2 scrollable(L.p_2 composer, X.o_2 modifier) {
        return withScroll(composer, modifier);
    }

    /** The scrim brush over a backdrop picture. */
    public static Object backdropScrim(boolean dark, L.p_2 composer) {
        return WidgetsUiKt.backdropScrim(dark);
    }

    /** A dark-mode ARGB colour as the current mode shows it. */
    public static long animateColor(long argb, L.p_2 composer) {
        return ThemeState.themed(argb);
    }
}
