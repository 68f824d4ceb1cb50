package app.ui2;

import app.library.LibraryViewModel;

/**
 * The action rows of the library pages: kind 4 chooses RomM's library share folder; 25, 26 and 28
 * open the tools screen on its Compress, Playlists and Send to RomM tab; 27 opens Ports &
 * recomps; 29 stops the art drawing.
 */
public final class SettingsRunner implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public SettingsRunner(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        LibraryViewModel vm = this.vm;
        switch (this.kind) {
            case 4:
                vm.pickLibraryShareFolder();
                break;
            case 25:
                openTools(vm, 0);
                break;
            case 26:
                openTools(vm, 1);
                break;
            case 27:
                vm.openPorts();
                break;
            case 28:
                openTools(vm, 2);
                break;
            default:
                vm.stopArtFill();
                break;
        }
        return R1.n_2.a;
    }

    /** The tools screen shows while emulatorFlow is set; appCount is its tab (ToolsScreenKt.tabTitles). */
    private static void openTools(LibraryViewModel vm, int tab) {
        vm.appCount.setValue(Integer.valueOf(tab));
        vm.emulatorFlow.setValue(Boolean.TRUE);
    }
}
