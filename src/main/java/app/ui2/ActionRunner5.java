/*
 * Runs one of two save paths on GameEditScreen, picked by the constructor that built the object.
 * The first constructor sets mode 0: saving happens only while GameEditScreen.isSheetVisible
 * reports true for condition. The second sets mode 1: saving happens every time. The two state
 * arguments reach saveGame in swapped slots between the modes.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class ActionRunner5 implements d2.a_2 {
    public final int mode;
    public final L.c0_2 condition;
    public final LibraryViewModel viewModel;
    public final Game repository;
    public final V.u_2 handler;
    public final String tag;
    public final L.c0_2 fallbackAction;

    public ActionRunner5(L.c0_2 condition, LibraryViewModel viewModel, Game repository, V.u_2 handler, String tag, L.c0_2 fallbackAction) {
        this.mode = 0;
        this.condition = condition;
        this.viewModel = viewModel;
        this.repository = repository;
        this.handler = handler;
        this.tag = tag;
        this.fallbackAction = fallbackAction;
    }

    public ActionRunner5(LibraryViewModel libraryViewModel, Game repository, V.u_2 handler, String tag, L.c0_2 mutableState, L.c0_2 mutableState2) {
        this.mode = 1;
        this.viewModel = libraryViewModel;
        this.repository = repository;
        this.handler = handler;
        this.tag = tag;
        this.condition = mutableState;
        this.fallbackAction = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // In mode 0, condition is both the visibility test and the last saveGame argument.
                // fallbackAction goes first.
                if (GameEditScreen.isSheetVisible(this.condition)) {
                    GameEditScreen.saveGame(this.fallbackAction, this.viewModel, this.repository, this.handler, this.tag, this.condition);
                }
                return R1.n_2.a;
            default:
                // In mode 1 there is no visibility test, and condition goes first.
                GameEditScreen.saveGame(this.condition, this.viewModel, this.repository, this.handler, this.tag, this.fallbackAction);
                return R1.n_2.a;
        }
    }
}
