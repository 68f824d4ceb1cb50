/*
 * Downloads a list of files for one game from an SMB library target inside a coroutine and returns
 * whatever BorderModifiers.downloadFiles returns. Each run makes a new FloatRef and passes it,
 * with the view model and the game, into a UiAction of kind 1 given as the last argument. So
 * anything that UiAction keeps in that reference starts fresh on every run. invoke runs a fresh
 * copy of the job built by l.
 */
package app.library;

import app.library2.Game;
import app.library2.SmbTarget;
import app.smb.BorderModifiers;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

import java.util.List;

public final class LibraryFetchJob extends SuspendLambda implements Function2 {
    public final SmbTarget $library;
    public final String $path;
    public final Game $game;
    public final List $paths;
    public final LibraryViewModel $viewModel;

    public LibraryFetchJob(LibraryViewModel mainViewModel, Game game, SmbTarget smbTarget, Continuation continuation, String str, List list) {
        super(2, continuation);
        this.$library = smbTarget;
        this.$path = str;
        this.$game = game;
        this.$paths = list;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new LibraryFetchJob(this.$viewModel, this.$game, this.$library, continuation, this.$path, this.$paths);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryFetchJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        lib.intrinsics.FloatRef ref = new lib.intrinsics.FloatRef();
        Game game = this.$game;
        return BorderModifiers.downloadFiles(this.$library, this.$path, game.name, this.$paths, new UiAction(ref, this.$viewModel, game, 1));
    }
}
