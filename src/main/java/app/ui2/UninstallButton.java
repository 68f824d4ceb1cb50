/*
 * Draws an "Uninstall" button whose click action is a SetupLaunchAction built from the view model,
 * the index and the game. The action is kept in the composer's slot, so it is built only when an
 * input changes.
 */
package app.ui2;

import kotlin.Unit;

import app.library2.Game;
import app.library.LibraryViewModel;

public final class UninstallButton implements d2.e_2 {
    public final Game uninstallState;
    public final LibraryViewModel item;
    public final int index;

    public UninstallButton(Game game, LibraryViewModel viewModel, int index) {
        this.uninstallState = game;
        this.item = viewModel;
        this.index = index;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-1094337686);
            Game game = this.uninstallState;
            boolean gameChanged = composer.f(game);
            LibraryViewModel viewModel = this.item;
            boolean inputsChanged = gameChanged | composer.h(viewModel);
            int index = this.index;
            boolean invalid = inputsChanged | composer.d(index);
            Object remembered = composer.K();
            // The action is rebuilt when the game, the view model or the index reports a change,
            // or when the slot holds L.l_2.a. Otherwise the stored action is reused.
            if (invalid || remembered == L.l_2.a) {
                remembered = new SetupLaunchAction(viewModel, index, game, 1);
                composer.e0(remembered);
            }
            d2.a_2 onClick = (d2.a_2) remembered;
            // Closes the group opened by composer.U before the button is drawn, so the button is
            // not inside that group.
            composer.p(false);
            CommonUi.showLabeledButton("Uninstall", "\u203a", true, false, null, onClick, composer, 438, 24);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
