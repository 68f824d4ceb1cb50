/*
 * Re-runs one of two composables with the arguments captured at construction. Kind 0 calls
 * SettingsComponents.EditableField and kind 1 calls KeyNavigation.gameRow. Each constructor fixes
 * kind, and invoke casts the shared Object fields back to the types that same constructor stored.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final boolean changed;
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and an R0.e_2 for kind 1; invoke casts it to d2.c_2 or R0.e_2
     * to match.
     */
    public final Object third;
    /**
     * Holds a String for kind 0 and the LibraryViewModel for kind 1.
     */
    public final Object first;
    /**
     * Holds a String for kind 0 and the Game for kind 1.
     */
    public final Object second;
    public final String text;
    public final int flags;
    public final int defaults;

    public ContentInvoker(String text, String first, boolean changed, String second, Function1 third, int flags, int defaults) {
        this.kind = 0;
        this.text = text;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.defaults = defaults;
    }

    public ContentInvoker(LibraryViewModel libraryViewModel, Game game, R0.e_2 third, String text, boolean changed, int flags, int defaults) {
        this.kind = 1;
        this.first = libraryViewModel;
        this.second = game;
        this.third = third;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags are forwarded with bit 1 set, not the value passed to invoke.
                int updated = L.d_2.c0(this.flags | 1);
                SettingsComponents.EditableField(this.text, (String) this.first, this.changed, (String) this.second, (d2.c_2) this.third, composer, updated, this.defaults);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated2 = L.d_2.c0(this.flags | 1);
                KeyNavigation.gameRow((LibraryViewModel) this.first, (Game) this.second, (R0.e_2) this.third, this.text, this.changed, composer2, updated2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
