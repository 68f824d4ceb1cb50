/*
 * Holds every argument showAppCard needs except the composer, which comes from the first argument
 * of f; the stored changed flags are reused instead of the call's second argument.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;

/**
 * Restart lambda of LibraryScreensKt.showAppCard: re-invokes it with the captured arguments.
 */
public final class AppCardRestart implements d2.e_2 {
    public final LibraryViewModel vm;
    public final AppEntry app;
    public final focus.FocusRequester focusRequester;
    public final boolean favorite;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final int changed;

    public AppCardRestart(LibraryViewModel vm, AppEntry app, focus.FocusRequester focusRequester, boolean favorite, kotlin.jvm.functions.Function1 onFocused, int changed) {
        this.vm = vm;
        this.app = app;
        this.focusRequester = focusRequester;
        this.favorite = favorite;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value is ORed with 1 before going through L.d_2.c0, so each rerun
        // hands showAppCard the same adjusted flags.
        LibraryScreensKt.showAppCard(this.vm, this.app, this.focusRequester, this.favorite, this.onFocused, (runtime.ComposerImpl) composerArg, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
