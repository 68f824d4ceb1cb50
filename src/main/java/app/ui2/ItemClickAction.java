/*
 * Wraps a callback and a Game into a no-argument action; a() passes the game to callback.h and
 * returns R1.n_2.a.
 */
package app.ui2;

import app.library2.Game;

public final class ItemClickAction implements d2.a_2 {
    public final int $r8$classId;
    public final d2.c_2 callback;
    public final Game item;

    public ItemClickAction(d2.c_2 function1, Game game, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.item = game;
    }

    @Override
    public final Object a() {
        // All four branches, default included, make the same call, so $r8$classId does not change
        // what runs.
        switch (this.$r8$classId) {
            case 0:
                this.callback.h(this.item);
                return R1.n_2.a;
            case 1:
                this.callback.h(this.item);
                return R1.n_2.a;
            case 2:
                this.callback.h(this.item);
                return R1.n_2.a;
            default:
                this.callback.h(this.item);
                return R1.n_2.a;
        }
    }
}
