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
        // The same kinds as SettingsUpdater's: it stores the switch or the trimmed key, and a key turns its source on.
        return new SettingsUpdater(this.vm, this.kind).invoke(obj);
    }
}
