package app.ui2;

import app.library2.Game;

/** Groups the games of the send-to-RomM list by their system. */
public final class GameGroupKey implements d2.c_2 {
    public final int kind;

    public GameGroupKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        Game game = (Game) obj;
        e2.j_2.e(game, "g");
        String platform = game.platform;
        return platform == null ? "" : platform;
    }
}
