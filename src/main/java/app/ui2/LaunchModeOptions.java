/*
 * Draws the choice's chips from modes, using each entry's a as the key and its b as the label. The
 * chip whose key equals the view model's launch mode is marked. Each chip gets its own Pick, which
 * updates that same launch mode, so the marked chip changes on the next pass.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

/**
 * Content of the "Opening a RomM game" choice while it is open (kind 9): one chip per launch mode
 * (key, label); picking one stores it ("romm_launch") and closes the choice.
 */
public final class LaunchModeOptions implements d2.f_2 {
    public final List modes;
    public final LibraryViewModel model;
    public final L.c0_2 expanded;
    public final int kind;

    public LaunchModeOptions(List modes, LibraryViewModel model, L.c0_2 expanded, int kind) {
        this.modes = modes;
        this.model = model;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Read once before the loop, so every chip in one pass is compared with the same value.
        // When the mode is null no chip is marked, because key.equals(null) is false.
        String current = (String) this.model.launchMode.getValue();
        for (Object item : this.modes) {
            R1.g_2 mode = (R1.g_2) item;
            // Each entry's a must be a String key and its b a String label; any other type fails
            // the cast with a ClassCastException.
            String key = (String) mode.a;
            composer.U(key.hashCode());
            ToolsScreenKt.showChip((String) mode.b, key.equals(current), new Pick(this.model, this.expanded, key), composer, 0);
            composer.p(false);
        }
        return R1.n_2.a;
    }

    /** One launch mode's chip. */
    static final class Pick implements d2.a_2 {
        final LibraryViewModel model;
        final L.c0_2 expanded;
        final String key;

        Pick(LibraryViewModel model, L.c0_2 expanded, String key) {
            this.model = model;
            this.expanded = expanded;
            this.key = key;
        }

        @Override
        public Object a() {
            // The live launch mode is set first, so the next e() marks this chip. The same key is
            // then stored under "romm_launch". The key is the one captured by this chip's
            // constructor, not whatever is selected now.
            this.model.launchMode.setValue(this.key);
            this.model.putString("romm_launch", this.key);
            this.expanded.setValue(Boolean.FALSE);
            return R1.n_2.a;
        }
    }
}
