package app.ui2;

/**
 * Built with a key: kind 0 stores a custom colour key, 1 opens a picker, and any other value
 * navigates to key. Built with the view model: the rows of the settings pages (see
 * {@link #runForModel}).
 */
public final class SettingsAction implements d2.a_2 {
    public final int kind;
    public final String key;
    public final app.library.LibraryViewModel vm;

    public SettingsAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
        this.vm = null;
    }

    public SettingsAction(app.library.LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.key = null;
        this.vm = vm;
    }

    /** Flips a page switch: the flag is stored with the default its row reads it with. */
    private static void toggle(app.library.LibraryViewModel vm, String flag, boolean def) {
        vm.setBoolPref(flag, !vm.getFlag(flag, def));
    }

    /**
     * The view-model rows: 1 to 6 the second-screen page switches (media, recently played, mirror,
     * transfers, open transfers on download, finished transfers), 7 to 10 the Now Playing switches
     * (show, screenshot button, companion button, buttons when no game runs), 14 check for updates,
     * 15 default launcher, 16 run setup again, 17 tutorial, 18 crash reports, 19 credits, 21 and 22
     * scan new / rescan all, 23 all-files access, 24 hidden games, 25 scan installed apps, 26
     * RetroArch cores.
     */
    private Object runForModel(app.library.LibraryViewModel vm) {
        switch (this.kind) {
            case 1: toggle(vm, "media", true); break;
            case 2: toggle(vm, "recent_page", false); break;
            case 3: toggle(vm, "mirror_page", true); break;
            case 4: toggle(vm, "tx_page", true); break;
            case 5: toggle(vm, "tx_follow", true); break;
            case 6: toggle(vm, "tx_done", true); break;
            case 7: toggle(vm, "np_show", true); break;
            case 8: toggle(vm, "npb_shot", true); break;
            case 9: toggle(vm, "npb_walk", true); break;
            case 10: toggle(vm, "np_idle_buttons", true); break;
            case 14: vm.checkConnection(true); break;
            case 15: vm.startActivitySafely(new android.content.Intent(android.provider.Settings.ACTION_HOME_SETTINGS), null); break;
            case 16: vm.showSetup.setValue(Boolean.TRUE); break;
            case 17: new SetupActions(vm, 17).invoke(); break;
            case 18: vm.openCrashReports(); break;
            case 19: vm.openCredits(); break;
            case 21: vm.startScan(false, false); break;
            case 22: vm.startScan(true, false); break;
            case 23: vm.requestAllFilesAccess(); break;
            case 24: vm.openHiddenGames(); break;
            case 25: vm.refreshInstalledPackages(true); break;
            default: vm.openCorePicker(); break;
        }
        return R1.n_2.a;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        if (this.vm != null) {
            return runForModel(this.vm);
        }
        String key = this.key;
        switch (kind) {
            case 0:
                {
                    // For key "bg", setState receives "col:bg:custom".
                    PlayerStateHolder.setState("col:" + key + ":custom");
                    return unit;
                }
            case 1:
                {
                    // Any key other than the known ones picks backdrops
                    switch (key) {
                        case "theme":
                            CrashReportKt.themePicker.open();
                            return unit;
                        case "logos":
                            CrashReportKt.assetPicker.openFor("logos");
                            return unit;
                        case "icons":
                            CrashReportKt.assetPicker.openFor("icons");
                            return unit;
                        default:
                            CrashReportKt.assetPicker.openFor("backdrops");
                            return unit;
                    }
                }
            default:
                {
                    L.j0_2 state = AppGlobals.messageState;
                    // key is passed straight through as the navigation target.
                    AppGlobals.setMessage(key);
                    return unit;
                }
        }
    }
}
