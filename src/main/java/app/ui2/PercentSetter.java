package app.ui2;

import app.library.LibraryViewModel;

/**
 * The percent sliders of the theme editor: kind 2 sets the glass strength ("glass_pct"), kind 3
 * the background dim (read back by getGridColumns). Values are kept in -1..100, -1 meaning the
 * theme's own value.
 */
public final class PercentSetter implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public PercentSetter(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object h(Object obj) {
        int percent = b2.o_2.z(((Number) obj).intValue(), -1, 100);
        LibraryViewModel vm = this.vm;
        switch (this.kind) {
            case 2:
                vm.glassPctState.setValue(Integer.valueOf(percent));
                vm.prefs.putString("glass_pct", String.valueOf(percent));
                break;
            default:
                vm.currentTitle2.setValue(Integer.valueOf(percent));
                vm.prefs.putString("card_pct", String.valueOf(percent));
                break;
        }
        vm.applySettings();
        return R1.n_2.a;
    }
}
