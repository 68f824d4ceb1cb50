package app.ui2;

import app.library.LibraryViewModel;

/**
 * The switches and key fields of the settings pages. Switch kinds store their boolean flag, key
 * kinds store the typed key under the service's credential name.
 */
public final class SettingsChange implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public SettingsChange(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object h(Object obj) {
        LibraryViewModel vm = this.vm;
        switch (this.kind) {
            case 0:
                vm.setBoolPref("update_check", ((Boolean) obj).booleanValue());
                break;
            case 1:
                vm.setBoolPref("update_daily", ((Boolean) obj).booleanValue());
                break;
            case 2:
                vm.setBoolPref("splash", ((Boolean) obj).booleanValue());
                break;
            case 3:
                vm.setBoolPref("auto_scan", ((Boolean) obj).booleanValue());
                break;
            case 15:
            case 26:
                // The SteamGridDB key, from its service card (15) and from the artwork page (26).
                vm.putString("sgdb", ((String) obj).trim());
                break;
            case 16:
                vm.setBoolPref("p_sgdb", ((Boolean) obj).booleanValue());
                break;
            case 17:
                vm.putString("iidb", ((String) obj).trim());
                break;
            case 18:
                vm.setBoolPref("p_iidb", ((Boolean) obj).booleanValue());
                break;
            case 19:
                vm.setBoolPref("p_igdb", ((Boolean) obj).booleanValue());
                break;
            default:
                vm.setBoolPref("p_ss", ((Boolean) obj).booleanValue());
                break;
        }
        return R1.n_2.a;
    }
}
