package app.ui2;

import app.library.LibraryViewModel;

/** The artwork page's buttons: kind 0 starts drawing the missing disc, cartridge and 3D box art; kind 1 stops the picture shrinking. */
public final class ArtworkAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public ArtworkAction(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.vm.fillMissingArt();
                return R1.n_2.a;
            default:
                this.vm.stopShrink();
                return R1.n_2.a;
        }
    }
}
