package app.ui2;

import app.library.LibraryViewModel;

/**
 * A settings field or switch callback, by kind: the value typed or switched goes into the view model's settings
 * under the kind's key (0 romm_user, 1 romm_pass: as Settings' RomM fields, SettingsUpdater 5 and 6, which test the
 * sign-in again; 2 romm_chd, 3 smb_host, 4 smb_user, 5 smb_pass, 6 ra_user,
 * 7 ra_key, 9 auto-convert after download, 10 and 13 chd_delete). Other kinds store nothing.
 */
public final class ConvertToggle implements d2.c_2 {
    public final LibraryViewModel model;
    public final int kind;

    public ConvertToggle(LibraryViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0: new SettingsUpdater(model, 5).invoke(value); break;
            case 1: new SettingsUpdater(model, 6).invoke(value); break;
            case 2: flag("romm_chd", value); break;
            case 3: text("smb_host", value); break;
            case 4: text("smb_user", value); break;
            case 5: text("smb_pass", value); break;
            case 6: text("ra_user", value); break;
            case 7: text("ra_key", value); break;
            case 9:
                flag("auto_convert", value);
                model.autoConvert.setValue(Boolean.TRUE.equals(value));
                break;
            case 10:
            case 13:
                flag("chd_delete", value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void text(String key, Object value) {
        model.putString(key, value == null ? "" : value.toString());
        model.notifyChanged(key);
    }

    private void flag(String key, Object value) {
        model.putBoolean(key, Boolean.TRUE.equals(value));
        model.notifyChanged(key);
    }
}
