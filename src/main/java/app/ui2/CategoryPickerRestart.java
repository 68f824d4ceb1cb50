/*
 * Stores the arguments of one showCategoryPicker call so that f can call it again with the
 * composer it receives. The changed value passed to f is cast but not used.
 */
package app.ui2;

import app.library.LibraryViewModel;

/**
 * Restart lambda of LibraryScreensKt.showCategoryPicker: re-invokes it with the captured
 * arguments. The last argument is the variant; 0 is the picker.
 */
public final class CategoryPickerRestart implements d2.e_2 {
    public final LibraryViewModel vm;
    public final String pkg;
    public final focus.FocusRequester focusRequester;
    public final d2.c_2 onPick;
    public final int changed;
    public final int variant;

    public CategoryPickerRestart(LibraryViewModel vm, String pkg, focus.FocusRequester focusRequester, d2.c_2 onPick, int changed, int variant) {
        this.vm = vm;
        this.pkg = pkg;
        this.focusRequester = focusRequester;
        this.onPick = onPick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved changed flags are passed through L.d_2.c0 with the lowest bit forced on, so a
        // saved 6 becomes 7 and a saved 7 stays 7.
        LibraryScreensKt.showCategoryPicker(this.vm, this.pkg, this.focusRequester, this.onPick, (runtime.ComposerImpl) composerArg, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
