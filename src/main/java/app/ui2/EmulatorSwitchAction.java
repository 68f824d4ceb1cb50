/*
 * Runs one of four actions on a game through the library view model, and each branch also calls
 * onDone. The actions are: clearing the game's match title, removing the game from recents after
 * moving the launch target to a neighbouring game, or launching the game with the mode "port" or
 * "emu".
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import app.library.LibraryViewModel;
import app.library2.Game;

public final class EmulatorSwitchAction implements d2.a_2 {
	public final int kind;
	public final LibraryViewModel viewModel;
	public final Game entry;
	public final d2.a_2 onDone;

	/**
	 * The first two constructors differ only in parameter order, which fixes kind at 0 or 1. Only
	 * the third constructor, which takes kind explicitly, can reach kinds 2 and above.
	 */
	public EmulatorSwitchAction(LibraryViewModel viewModel, Game game, d2.a_2 onDone) {
		this.kind = 0;
		this.viewModel = viewModel;
		this.entry = game;
		this.onDone = onDone;
	}

	public EmulatorSwitchAction(LibraryViewModel viewModel, d2.a_2 onDone, Game game) {
		this.kind = 1;
		this.viewModel = viewModel;
		this.onDone = onDone;
		this.entry = game;
	}

	public EmulatorSwitchAction(d2.a_2 onDone, LibraryViewModel viewModel, Game game, int i) {
		this.kind = i;
		this.onDone = onDone;
		this.viewModel = viewModel;
		this.entry = game;
	}

	@Override
	public Object a() {
		int i = 0;
		kotlin.Unit unit = R1.n_2.a;
		Game game = this.entry;
		LibraryViewModel viewModel = this.viewModel;
		d2.a_2 onDone = this.onDone;
		switch (this.kind) {
		case 0:
			viewModel.updateMatchTitle(game, "");
			onDone.a();
			break;
		case 1:
			// Move the launch target to a neighbouring game before removing this one.
			List gameList = viewModel.getGameList();
			Iterator it = gameList.iterator();
			while (true) {
				if (!it.hasNext()) {
					// If no game id matches, i stays at -1, so the neighbour lookup tries index 0
					// and then -2.
					i = -1;
					break;
				}
				if (e2.j_2.a(((Game)it.next()).id, game.id)) {
					break;
				}
				i++;
			}
			// For a game at index 2, index 3 is tried first, and index 1 is tried only if that
			// lookup yields null.
			Game nextGame = (Game)S1.n_2.C0(gameList, i + 1);
			if (nextGame == null) {
				nextGame = (Game)S1.n_2.C0(gameList, i - 1);
			}
			if (nextGame != null) {
				// AppGlobals.message is shared static state. It is overwritten with "g:" plus the
				// neighbour's id only when a neighbour was found.
				AppGlobals.message = "g:" + nextGame.id;
				viewModel.setLaunchTarget(nextGame);
			}
			// onDone runs after the new launch target is set and before the game is removed from
			// recents.
			onDone.a();
			viewModel.removeRecent(game);
			break;
		case 2:
			onDone.a();
			viewModel.launchGame(game, "port");
			break;
		// Kind 2 launches with "port" and any kind above 2 launches with "emu", in both cases
		// after onDone has run.
		default:
			onDone.a();
			viewModel.launchGame(game, "emu");
			break;
		}
		return unit;
	}
}
