/*
 * A one-shot coroutine body that returns the theme list ThemeStore.listThemes builds from the view
 * model's context. l makes a fresh copy bound to the given continuation, and invoke builds that
 * copy and runs invokeSuspend with Unit, so every call works on its own instance.
 */
package app.library;

import app.library2.ThemeStore;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

public final class CacheSweepJob extends SuspendLambda implements Function2 {
    public final LibraryViewModel $viewModel;

    public CacheSweepJob(LibraryViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CacheSweepJob(this.$viewModel, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSweepJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        return ThemeStore.listThemes(this.$viewModel.context);
    }
}
