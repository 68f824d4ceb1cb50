/*
 * Records a per-game scale by putting the float into the view model's gameScanner under the game's
 * id, from inside a coroutine. invoke builds a fresh copy through l and runs it at once, and the
 * job returns Unit with no other result.
 */
package app.library;

import app.library2.Game;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

public final class SetGameScaleJob extends SuspendLambda implements Function2 {
    public final float $scale;
    public final Game $game;
    public final LibraryViewModel $viewModel;

    public SetGameScaleJob(LibraryViewModel mainViewModel, Game game, float f, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$game = game;
        this.$scale = f;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new SetGameScaleJob(this.$viewModel, this.$game, this.$scale, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGameScaleJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        // The scale is boxed as a Float for the put. Calls for the same game use the same id key.
        this.$viewModel.gameScanner.put(this.$game.id, new Float(this.$scale));
        return Unit.INSTANCE;
    }
}
