package app.ui2;

import app.library2.Game;

/** A Now Playing button that acts on the running game: the walkthrough (kind 2) and companion (kind 3) buttons hand it the game. */
public final class GameCallbackAction implements d2.a_2 {
    public final int kind;
    public final d2.c_2 action;
    public final Game game;

    public GameCallbackAction(d2.c_2 action, Game game, int kind) {
        this.kind = kind;
        this.action = action;
        this.game = game;
    }

    @Override
    public final Object a() {
        this.action.h(this.game);
        return R1.n_2.a;
    }
}
