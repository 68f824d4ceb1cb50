package app.ui2;

import app.library.LibraryViewModel;

/**
 * The text fields of the setup and account screens: each kind stores the typed text under its
 * setting (RomM, SMB, IGDB and ScreenScraper logins); kind 25 is the "Add Android games too" switch.
 */
public final class SettingTextSetter implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;

    public SettingTextSetter(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object obj) {
        LibraryViewModel model = this.model;
        if (this.kind == 25) {
            model.setBoolPref("auto_scan", ((Boolean) obj).booleanValue());
            return R1.n_2.a;
        }
        String key;
        switch (this.kind) {
            case 4:
            case 29:
                key = "romm_url";
                break;
            case 5:
                key = "romm_user";
                break;
            case 6:
                key = "romm_pass";
                break;
            case 11:
                key = "smb_host";
                break;
            case 12:
                key = "smb_user";
                break;
            case 13:
                key = "smb_pass";
                break;
            case 20:
            case 27:
                key = "igdb_id";
                break;
            case 21:
            case 28:
                key = "igdb_secret";
                break;
            case 23:
                key = "ss_user";
                break;
            default:
                key = "ss_pass";
                break;
        }
        model.putString(key, (String) obj);
        return R1.n_2.a;
    }
}
