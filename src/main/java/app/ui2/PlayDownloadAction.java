/*
 * Runs one of four follow-ups on a Game, picked by kind. Kinds 0 and 1 save the String in
 * valueState as the game's match title and call onDone; kind 1 then sets hostDefault to
 * ArtKind.BOX and selects the game. Kind 2 installs with "play" and every other kind with
 * "download". Each install kind first stores its choice through setRommLaunch when
 * ChoiceScreens.isChecked(state) is true.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import L.c0_2;
import kotlin.Unit;
import d2.Function0;

public final class PlayDownloadAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Game item;
    public final Function0 onDone;
    public final c0_2 valueState;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        c0_2 state = this.valueState;
        Game game = this.item;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // valueState must hold a String here; any other value type fails the cast before
                // the title is saved.
                libraryViewModel.updateMatchTitle(game, (String) state.getValue());
                this.onDone.invoke();
                return unit;
            case 1:
                libraryViewModel.updateMatchTitle(game, (String) state.getValue());
                // onDone runs before hostDefault and the selected game change.
                this.onDone.invoke();
                libraryViewModel.hostDefault.setValue(ArtKind.BOX);
                libraryViewModel.setSelectedGame(game);
                return unit;
            case 2:
                if (ChoiceScreens.isChecked(state)) {
                    libraryViewModel.setRommLaunch("play");
                }
                // onDone is called before installGame whether or not isChecked returned true.
                this.onDone.invoke();
                libraryViewModel.installGame(game, "play");
                return unit;
            default:
                if (ChoiceScreens.isChecked(state)) {
                    libraryViewModel.setRommLaunch("download");
                }
                this.onDone.invoke();
                libraryViewModel.installGame(game, "download");
                return unit;
        }
    }

    public PlayDownloadAction(LibraryViewModel libraryViewModel, Game game, Function0 clickAction, c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.item = game;
        this.onDone = clickAction;
        this.valueState = mutableState;
    }

    /**
     * Sets the same fields as the first constructor; only the order of the game and callback
     * parameters differs.
     */
    public PlayDownloadAction(LibraryViewModel libraryViewModel, Function0 clickAction, Game game, c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.onDone = clickAction;
        this.item = game;
        this.valueState = mutableState;
    }

    /** The same, for a callback typed by its minified name (ContentLambda2's install sheet). */
    public PlayDownloadAction(LibraryViewModel libraryViewModel, d2.a_2 clickAction, Game game, c0_2 mutableState, int i) {
        // The a_2 callback is wrapped in a Function0 whose invoke calls it and returns its result.
        this(libraryViewModel, new Function0() {
            @Override
            public Object invoke() {
                return clickAction.invoke();
            }
        }, game, mutableState, i);
    }
}
