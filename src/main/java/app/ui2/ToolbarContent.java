/*
 * Composable wrapper that calls a screen with the model and X.o_2 value it captured. Kind 0 calls
 * CrashReportKt.CrashReportsScreen, and every other kind calls ChoiceScreens.ClockPanel. Before
 * each call, flags is ORed with 1 and passed through L.d_2.c0.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ToolbarContent implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel model;
    public final X.o_2 content;
    public final int flags;

    public ToolbarContent(LibraryViewModel model, X.o_2 content, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                {
                    // The result is computed fresh on each call and flags itself is never changed,
                    // so repeated invocations all pass the same value.
                    int updatedFlags = L.d_2.c0(this.flags | 1);
                    CrashReportKt.CrashReportsScreen(this.model, this.content, composer, updatedFlags);
                    return R1.n_2.a;
                }
            case 1:
                {
                    int updatedFlags = L.d_2.c0(this.flags | 1);
                    ChoiceScreens.ClockPanel(this.model, this.content, composer, updatedFlags);
                    return R1.n_2.a;
                }
            default:
                {
                    int updatedFlags = L.d_2.c0(this.flags | 1);
                    ChoiceScreens.ClockPanel(this.model, this.content, composer, updatedFlags);
                    return R1.n_2.a;
                }
        }
    }
}
