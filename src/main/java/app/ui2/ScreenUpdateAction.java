/*
 * A Function0 that reloads the edit-screen fields for one game by calling
 * GameEditScreen.loadFields with the captured view model, game, V.u_2 value and state. Both
 * classId branches make the identical call, so classId does not change the outcome. state must be
 * an L.c0_2 or the cast throws a ClassCastException.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import app.library.LibraryViewModel;
import app.library2.Game;
import d2.Function0;

public final class ScreenUpdateAction implements Function0 {
    public final MutableState state;
    public final int classId;
    public final LibraryViewModel controller;
    public final Game item;
    public final V.u_2 listener;

    public ScreenUpdateAction(LibraryViewModel libraryViewModel, Game game, V.u_2 viewState, MutableState mutableState, int i2) {
        this.classId = i2;
        this.controller = libraryViewModel;
        this.item = game;
        this.listener = viewState;
        this.state = mutableState;
    }

    @Override // d2.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                GameEditScreen.loadFields(this.controller, this.item, this.listener, (L.c0_2) this.state);
                return Unit.INSTANCE;
            default:
                GameEditScreen.loadFields(this.controller, this.item, this.listener, (L.c0_2) this.state);
                return Unit.INSTANCE;
        }
    }
}
