/*
 * Switch callback that writes each new checked value straight to the "bottom_focus" boolean
 * preference.
 */
package app.ui2;

import app.library.LibraryViewModel;

/** The "Controller on bottom screen" switch (kind 27): stores "bottom_focus". */
public final class PreviewLambdaOne implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public PreviewLambdaOne(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean, and kind does not change what is stored.
        this.vm.setBoolPref("bottom_focus", ((Boolean) obj).booleanValue());
        return R1.n_2.a;
    }
}
