/*
 * Builds one labelled button for a game: the action code set at construction picks the label, the
 * value text and the RomAction code used on click. f casts its first argument to L.p_2 and its
 * second to a Number of flags. If the flags and B() call for O() alone, nothing is drawn.
 * Otherwise f reuses the RomAction returned by K(), builds a new one when needed, and passes it
 * with the modifier to GameListKt.showLabeledButton. f always returns R1.n_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.EmuChoice;
import app.library2.Game;

public final class ActionButtons implements d2.e_2 {
    /**
     * Selects the branch in f: 0 is Rescrape, 1 is Emulator, 2 is Remove from Recently Played, and
     * any other value is Hide game.
     */
    public final int action;
    public final LibraryViewModel viewModel;
    public final Game entry;
    public final c0.p_2 modifier;

    /**
     * Takes the action code directly, so only this constructor can select branches 0 and 2.
     */
    public ActionButtons(c0.p_2 pc, LibraryViewModel vm, Game entry, int act) {
        action = act;
        viewModel = vm;
        this.entry = entry;
        modifier = pc;
    }

    /**
     * Fixes action at 1, so f draws the Emulator button.
     */
    public ActionButtons(LibraryViewModel vm, Game entry, c0.p_2 vc) {
        action = 1;
        viewModel = vm;
        this.entry = entry;
        modifier = vc;
    }

    /**
     * Fixes action at 3, which has no case of its own and falls to the default branch: the Hide
     * game button.
     */
    public ActionButtons(c0.p_2 vc, Game entry, LibraryViewModel vm) {
        action = 3;
        modifier = vc;
        this.entry = entry;
        viewModel = vm;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch (action) {
            case 0: {
                final L.p_2 composer = (L.p_2)obj;
                // If bits 0 and 1 of the flags equal 2 and B() returns true, O() is the only call.
                // For example, flags of 6 give 6 & 3 = 2 and may skip drawing, while flags of 3
                // give 3 and always draw.
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    composer.U(-1094347617);
                    final LibraryViewModel outer = viewModel;
                    final boolean h = composer.h(outer);
                    final Game e = entry;
                    // The checks are joined with a non-short-circuit |, so h and f both run on
                    // every pass, whatever the first returns.
                    final boolean b = h | composer.f(e);
                    Object k = composer.K();
                    // A new RomAction with code 15 replaces the value from K() only when a check
                    // returned true or K() returned the L.l_2.a marker. The new object is handed
                    // to e0.
                    if (b || k == L.l_2.a) {
                        k = new RomAction(outer, e, 15);
                        composer.e0(k);
                    }
                    composer.p(false);
                    GameListKt.showLabeledButton("Rescrape", "›", false, false, modifier, (d2.a_2)k, composer, 54, 12);
                }
                return R1.n_2.a;
            }
            case 1: {
                final L.p_2 composer = (L.p_2)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    final Game game = entry;
                    final LibraryViewModel outer = viewModel;
                    // emulatorFor may return null, and so may displayName. In either case the
                    // value text is "Choose".
                    final EmuChoice choice = outer.emulatorFor(game);
                    String displayName;
                    if (choice == null || (displayName = choice.displayName()) == null) {
                        displayName = "Choose";
                    }
                    composer.U(282381285);
                    final boolean b = composer.h(outer) | composer.f(game);
                    Object k = composer.K();
                    if (b || k == L.l_2.a) {
                        k = new RomAction(outer, game, 11);
                        composer.e0(k);
                    }
                    composer.p(false);
                    GameListKt.showLabeledButton("Emulator", displayName, false, false, modifier, (d2.a_2)k, composer, 6, 12);
                }
                return R1.n_2.a;
            }
            case 2: {
                final L.p_2 composer = (L.p_2)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    composer.U(282439492);
                    final LibraryViewModel outer = viewModel;
                    final boolean h = composer.h(outer);
                    final Game e = entry;
                    final boolean b = h | composer.f(e);
                    Object k = composer.K();
                    if (b || k == L.l_2.a) {
                        k = new RomAction(outer, e, 17);
                        composer.e0(k);
                    }
                    composer.p(false);
                    GameListKt.showLabeledButton("Remove from Recently Played", "›", false, false, modifier, (d2.a_2)k, composer, 54, 12);
                }
                return R1.n_2.a;
            }
            // Here f(entry) runs before h(viewModel), the reverse of the other branches. Because |
            // does not short-circuit, both run either way.
            default: {
                final L.p_2 composer = (L.p_2)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    composer.U(282444332);
                    final Game e = entry;
                    final boolean h = composer.f(e);
                    final LibraryViewModel outer = viewModel;
                    final boolean b = h | composer.h(outer);
                    Object k = composer.K();
                    if (b || k == L.l_2.a) {
                        k = new RomAction(outer, e, 18);
                        composer.e0(k);
                    }
                    composer.p(false);
                    GameListKt.showLabeledButton("Hide game", "›", false, false, modifier, (d2.a_2)k, composer, 54, 12);
                }
                return R1.n_2.a;
            }
        }
    }
}
