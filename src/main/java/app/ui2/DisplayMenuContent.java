/*
 * Builds a display chooser as settings cards: an "Automatic" card, then one card per display in
 * list order. kind selects the role. 0 draws the cards inside a drop-down menu scope. Any other
 * value wraps a kind-0 copy of itself, with the same fields, in a preview box for an
 * animated-visibility scope. Each card's click action is remembered in the composer and rebuilt
 * only when its inputs change.
 */
package app.ui2;

import android.view.Display;

import app.library.LibraryViewModel;
import app.ui.ActionRunnable;
import app.ui.DisplayUtils;

import java.util.List;

public final class DisplayMenuContent implements d2.Function3 {
    /**
     * Null here means the automatic choice is the current one.
     */
    public final Display display;
    public final LibraryViewModel viewModel;
    public final List displays;
    /**
     * Handed to every card action, so a pick can update the shared selection.
     */
    public final L.MutableState selected;
    public final int kind;

    public DisplayMenuContent(Display display, LibraryViewModel viewModel, List displays, L.MutableState selected, int kind) {
        this.kind = kind;
        this.display = display;
        this.viewModel = viewModel;
        this.displays = displays;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t.x_2 columnScope = (t.x_2) receiver;
                L.Composer composer = (L.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The Automatic card shows as selected exactly when no display is held.
                    boolean automatic = this.display == null;
                    composer.U(-178188016);
                    LibraryViewModel libraryViewModel = this.viewModel;
                    boolean modelChanged = composer.h(libraryViewModel);
                    Object remembered = composer.K();
                    L.W_2 empty = L.l_2.a;
                    L.MutableState state = this.selected;
                    // A new ActionHandler is made when the view model changed or nothing was
                    // remembered yet (the empty sentinel). Otherwise the stored action is reused
                    // across recompositions.
                    if (modelChanged || remembered == empty) {
                        remembered = new ActionHandler(7, (runtime.MutableState) state, libraryViewModel);
                        composer.e0(remembered);
                    }
                    d2.Function0 action = (d2.Function0) remembered;
                    composer.p(false);
                    SettingsComponents.showCard("Automatic", automatic, null, "ds:which:auto", false, null, null, action, composer, 3462, 112);
                    int index = 0;
                    for (Object item : this.displays) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            S1.o_2.l0();
                            throw null;
                        }
                        Display display = (Display) item;
                        int displayCounter = DisplayUtils.displayCounter;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(display, "d");
                        kotlin.Pair realSize = DisplayUtils.getRealSize(display);
                        int width = ((Number) realSize.getFirst()).intValue();
                        int height = ((Number) realSize.getSecond()).intValue();
                        StringBuilder sb = new StringBuilder();
                        String displayType;
                        // Any display with flag bit 8 set is labelled External, all others
                        // Built-in. For example, a 1920×1080 display with that bit gets "External
                        // · 1920 × 1080".
                        if ((display.getFlags() & 8) != 0) {
                            displayType = "External";
                        } else {
                            displayType = "Built-in";
                        }
                        sb.append(displayType);
                        sb.append(" \u00b7 ");
                        sb.append(width);
                        sb.append(" × ");
                        sb.append(height);
                        String label = sb.toString();
                        // Current means the display's name equals the view model's platformState
                        // string, so two displays sharing a name would both show as current.
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(display.getName(), (String) libraryViewModel.platformState.getValue());
                        // Tags run ds:which:0, ds:which:1 and so on in list order, apart from the
                        // automatic card's ds:which:auto.
                        String tag = "ds:which:" + index;
                        composer.U(-214200743);
                        // Uses | rather than ||, so both composer.h calls run on every pass.
                        boolean inputsChanged = composer.h(libraryViewModel) | composer.h(display);
                        Object rememberedAction = composer.K();
                        if (inputsChanged || rememberedAction == empty) {
                            // The per-display action captures the view model, this display and the
                            // selected state, and is rebuilt when either the model or the display
                            // changes.
                            rememberedAction = new ActionRunnable(libraryViewModel, display, state, 22);
                            composer.e0(rememberedAction);
                        }
                        d2.Function0 selectAction = (d2.Function0) rememberedAction;
                        composer.p(false);
                        SettingsComponents.showCard(label, isCurrent, null, tag, false, null, null, selectAction, composer, 384, 112);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                m.AnimatedVisibilityScope animatedVisibilityScope = (m.AnimatedVisibilityScope) receiver;
                L.Composer visibilityComposer = (L.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The inner copy is built with kind 0, so it takes the menu branch. This branch
                // draws nothing itself beyond the preview box.
                SettingsComponents.showPreviewBox(false, T.g_2.b(79638441, new DisplayMenuContent(this.display, this.viewModel, this.displays, this.selected, 0), visibilityComposer), visibilityComposer, 48);
                return kotlin.Unit.INSTANCE;
        }
    }
}
