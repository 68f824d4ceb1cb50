/*
 * Writes one preference to the LibraryViewModel when invoked. Kinds 0 and 1 store the inverse of
 * enabled under show_hidden or now_open, and any other kind stores the AI provider.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ToggleAction implements d2.Function0 {
    public final int kind;
    public final LibraryViewModel prefs;
    public final boolean enabled;

    public ToggleAction(LibraryViewModel settings, boolean z, int i) {
        this.kind = i;
        this.prefs = settings;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Stores the inverse, so an instance built with true writes false.
                this.prefs.putBoolean("show_hidden", !this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.prefs.putBoolean("now_open", !this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                // enabled true selects claude and false selects gemini. Only this branch calls
                // notifyChanged.
                this.prefs.putString("ai_provider", this.enabled ? "claude" : "gemini");
                this.prefs.notifyChanged("ai");
                return kotlin.Unit.INSTANCE;
        }
    }
}
