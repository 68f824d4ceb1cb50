package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

/**
 * Restart lambda of LibraryScreensKt.showAppRow: re-invokes it with the captured arguments.
 */
public final class AppRowRestart implements d2.e_2 {
    public final String label;
    public final List apps;
    public final int columns;
    public final focus.FocusRequester firstFocus;
    public final LibraryViewModel vm;
    public final boolean favorites;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final int changed;
    public final int defaults;

    public AppRowRestart(String label, List apps, int columns, focus.FocusRequester firstFocus, LibraryViewModel vm, boolean favorites, kotlin.jvm.functions.Function1 onFocused, int changed,
            int defaults) {
        this.label = label;
        this.apps = apps;
        this.columns = columns;
        this.firstFocus = firstFocus;
        this.vm = vm;
        this.favorites = favorites;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before the call; the defaults pass on unchanged.
        LibraryScreensKt.showAppRow(this.label, this.apps, this.columns, this.firstFocus, this.vm, this.favorites, this.onFocused, (runtime.ComposerImpl) composerArg,
                L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
