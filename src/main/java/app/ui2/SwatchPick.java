package app.ui2;

import app.library.LibraryViewModel;

/** A swatch circle of a colour option: stores that swatch (hex, "" for the theme's own) for the key. */
public final class SwatchPick implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final String key;
    public final String swatch;

    public SwatchPick(LibraryViewModel vm, String key, String swatch, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.key = key;
        this.swatch = swatch;
    }

    @Override
    public final Object a() {
        this.vm.setThemeValue(this.key, this.swatch);
        this.vm.applySettings();
        return R1.n_2.a;
    }
}
