/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer, returning Unit. The constructor with named types always sets kind 2, the game header.
 * The generic constructor lets callers choose kind 0 (RecentAppsScreen) or kind 1
 * (SelectableList), and takes its arguments in the order receiver, arg1, arg4, arg2, arg3.
 */
package app.ui;

import app.library.LibraryViewModel;
import app.library2.ViewSpec;
import app.ui2.ChoiceScreens;
import app.ui2.SearchResult;
import app.ui2.SettingsScreenKt;
import d2.Function1;
import d2.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

// Restartable composable wrapper; kind selects which captured call it recomposes.
public final class ComposeFunction implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;

    // Settings picker section.
    public ComposeFunction(LibraryViewModel viewModel, SearchResult item, String title,
            c0.p_2 focusRequester, d2.a_2 onBack, int changed) {
        this.kind = 2;
        this.receiver = viewModel;
        this.arg1 = item;
        this.arg2 = title;
        this.arg3 = focusRequester;
        this.arg4 = onBack;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the field order: the third parameter is stored in arg4.
     * Callers must follow this order for the casts in invoke to line up.
     */
    public ComposeFunction(Object receiver, Object arg1, Object arg4, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        L.p_2 composer = (L.p_2) composerRaw;
        ((Integer) changedRaw).intValue();
        int changedBits = L.d_2.c0(changed | 1);
        switch (kind) {
            case 0:
                ((SwitcherController) receiver).RecentAppsScreen((PlayerState) arg1, (d2.a_2) arg4,
                        (d2.a_2) arg2, (Function1) arg3, composer, changedBits);
                break;
            case 1:
                ChoiceScreens.SelectableList((LibraryViewModel) receiver, (ViewSpec) arg1,
                        (List) arg4, (Map) arg2, (c0.p_2) arg3,
                        composer, changedBits);
                break;
            // Every kind other than 0 and 1 lands here. If the captured objects are not of the
            // types cast below, the call fails with a ClassCastException.
            default:
                SettingsScreenKt.gameHeader((LibraryViewModel) receiver,
                        (SearchResult) arg1, (String) arg2,
                        (c0.p_2) arg3, (d2.a_2) arg4,
                        composer, changedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
