package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

/**
 * Effect of the game header (LibraryScreensKt.showGameHeader), keyed on the game id: loads the
 * game's metadata (rating, year, genre, publisher, players, description), which the header's info
 * half reads from the view model.
 */
public final class GameHeaderLoadEffect extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel vm;
    public final Game game;
    public int label;

    public GameHeaderLoadEffect(LibraryViewModel vm, Game game, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
        this.game = game;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((GameHeaderLoadEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new GameHeaderLoadEffect(this.vm, this.game, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                if (this.vm.fetchMetadata(this.game, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
