package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Second effect of the game header, under the same game-id key as GameHeaderLoadEffect: fetches
 * the game's artwork that is still missing (backdrop, hero, logo, media), so the header fills in
 * while it is shown.
 */
public final class GameHeaderPrefetchEffect extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel vm;
    public final Game game;

    public GameHeaderPrefetchEffect(LibraryViewModel vm, Game game, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
        this.game = game;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((GameHeaderPrefetchEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new GameHeaderPrefetchEffect(this.vm, this.game, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // Not forced: art already on the device is kept.
        this.vm.fetchMissingArtwork(java.util.Collections.singletonList(this.game), false);
        return R1.n_2.a;
    }
}
