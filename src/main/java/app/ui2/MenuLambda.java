/*
 * Mode 0 draws the drawer menu body. When isDefault is set it shows a key handler for the current
 * position, and otherwise a labelled scale control for the style. When showDefault is set it then
 * adds "Make default" and "Use default here" entries. Each handler is a remembered object that is
 * rebuilt only when its inputs change. Any other mode wraps that body in a section header by
 * creating a fresh mode-0 MenuLambda from the same fields, so both modes share one set of captured
 * values.
 */
package app.ui2;

import actions.ActionHandler;
import animation.AnimatedVisibilityScope;
import app.library.LibraryViewModel;
import core.Unit;
import focus.FocusRequester;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope3;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

// Drawer menu content (mode 0) and the AnimatedVisibility wrapper that shows it
// (any other mode).
public final class MenuLambda implements Function3 {

    public final int mode;
    public final boolean isDefault;
    public final int position;
    public final LibraryViewModel resolver;
    public final String key;
    public final String style;
    public final boolean showDefault;
    public final String label;
    public final ActionHandler action;
    public final FocusRequester modifier;

    /**
     * mode comes last in the parameter list even though it is the first field; the other values
     * are copied unchanged.
     */
    public MenuLambda(boolean z, int i, LibraryViewModel libraryViewModel, String str, String str2, boolean z2, String str3, ActionHandler actionHandler, FocusRequester focusRequester, int i2) {
        this.mode = i2;
        this.isDefault = z;
        this.position = i;
        this.resolver = libraryViewModel;
        this.key = str;
        this.style = str2;
        this.showDefault = z2;
        this.label = str3;
        this.action = actionHandler;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DrawerMenu");
                // If bits 6 are empty, the code records whether the scope changed: 4 if it
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope3) ? 4 : 2;
                }
                // The body is skipped only when the flags masked by 19 equal 18 and the composer
                // is skipping; for example, 2 plus 16 gives 18 and can skip, while 4 plus 16 gives
                // 20 and redraws.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Object empty = ComposerCompanion.Empty;
                    boolean z = isDefault;
                    int i = position;
                    LibraryViewModel libraryViewModel = resolver;
                    String str = key;
                    String str2 = style;
                    if (z) {
                        composer.startReplaceableGroup(847665897);
                        composer.startReplaceableGroup(-111202169);
                        // The ClickHandlerFactory is rebuilt on first composition or when the view
                        // model or key changes; position goes straight to KeyHandler.
                        boolean changed = composer.changedInstance(libraryViewModel) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickHandlerFactory(libraryViewModel, str, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        d2.c_2 function1 = (d2.c_2) rememberedValue;
                        composer.endNode(false);
                        ChoiceScreens.KeyHandler(i, function1, composer, 0);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(847755208);
                        // The label defaults to "Cover flow"; "detailflow" maps to "Detail cover
                        // flow", "carousel" maps to "Slide view", and any other style keeps the
                        // default. style must be non-null because equals is called on it.
                        String str3 = "Cover flow";
                        if (str2.equals("detailflow")) {
                            str3 = "Detail cover flow";
                        } else if (str2.equals("carousel")) {
                            str3 = "Slide view";
                        }
                        // The current scale comes from the view model for this key and style, and
                        // the PreferenceUpdater below is remembered on the same three inputs.
                        float artworkScale = libraryViewModel.getArtworkScale(str, str2);
                        composer.startReplaceableGroup(-111195475);
                        boolean changed2 = composer.changedInstance(libraryViewModel) | composer.changed(str) | composer.changed(str2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PreferenceUpdater(libraryViewModel, str, str2, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer.endNode(false);
                        ChoiceScreens.drawProgressRing(str3, artworkScale, function12, composer, 0);
                        composer.endNode(false);
                    }
                    composer.startReplaceableGroup(-111193123);
                    ActionHandler actionHandler = action;
                    String str4 = label;
                    if (showDefault) {
                        composer.startReplaceableGroup(-111191635);
                        // (intValue & 14) == 4 is true when the scope's change state was recorded
                        // as 4 (changed), so a new scope also forces a new ScreenDefaultSaver.
                        boolean changed3 = ((intValue & 14) == 4) | composer.changedInstance(libraryViewModel) | composer.changed(str) | composer.changed(str4);
                        boolean changed4 = composer.changed(z) | changed3;
                        // The saver also depends on isDefault, position, style and the action
                        // handler, because it receives all of them.
                        boolean changed5 = composer.changed(i) | changed4 | composer.changed(str2) | composer.changedInstance(actionHandler);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed5 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScreenDefaultSaver((t.x_2) columnScope3, libraryViewModel, str, str4, z, i, str2, actionHandler, (c0.p_2) modifier);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.endNode(false);
                        ChoiceScreens.indicator("Make default", false, null, false, false, clickAction, composer, 54, 28);
                    }
                    composer.endNode(false);
                    // Both default entries are gated on the same showDefault flag, so they appear
                    // or hide together.
                    if (showDefault) {
                        composer.startReplaceableGroup(-111179347);
                        // This handler has fewer keys than the saver above: isDefault, position
                        // and style are not passed to MultiActionTask, so changes to them do not
                        // trigger a rebuild.
                        boolean changed6 = composer.changedInstance(libraryViewModel) | ((intValue & 14) == 4) | composer.changed(str) | composer.changed(str4) | composer.changedInstance(actionHandler);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed6 || rememberedValue4 == empty) {
                            rememberedValue4 = new MultiActionTask((t.x_2) columnScope3, libraryViewModel, str, str4, actionHandler, (c0.p_2) modifier);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ClickAction clickAction2 = (ClickAction) rememberedValue4;
                        composer.endNode(false);
                        ChoiceScreens.indicator("Use default here", false, null, false, false, clickAction2, composer, 54, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check, so it rebuilds the header and the inner lambda on
                // every call.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str5 = label;
                String str6 = style;
                ActionHandler actionHandler2 = action;
                FocusRequester focusRequester = modifier;
                boolean z2 = isDefault;
                int i2 = position;
                LibraryViewModel libraryViewModel2 = resolver;
                String str7 = key;
                boolean z3 = showDefault;
                // The inner MenuLambda is created with mode 0 and the same values, so the header
                // draws the mode-0 body.
                ChoiceScreens.SectionHeader(ComposableLambdas.composableLambda(-1713071170, new MenuLambda(z2, i2, libraryViewModel2, str7, str6, z3, str5, actionHandler2, focusRequester, 0), composer2), composer2, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
