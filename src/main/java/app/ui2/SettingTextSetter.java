package app.ui2;

import app.library.LibraryViewModel;

/**
 * The text fields of the setup and account screens: each kind stores the typed text under its
 * setting (RomM, SMB, IGDB and ScreenScraper logins); kind 25 is the "Add Android games too" switch. SettingsUpdater
 * sets them.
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
        // The same kinds as SettingsUpdater's: it trims names, URLs and keys, and turns the service on.
        return new SettingsUpdater(this.model, this.kind).invoke(obj);
    }
}
