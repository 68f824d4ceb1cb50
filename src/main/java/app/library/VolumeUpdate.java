/*
 * Coroutine body that writes the float it was built with into the view model's lastSyncTime, boxed
 * as a Float. invoke and create copy the view model and the value into a fresh instance before
 * running it. A failure handed in as the value is rethrown before anything is written.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public final float volume;

    public VolumeUpdate(LibraryViewModel mainViewModel, float f, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.volume = f;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VolumeUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VolumeUpdate(this.viewModel, this.volume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Float f = new Float(this.volume);
        LibraryViewModel mainViewModel = this.viewModel;
        mainViewModel.lastSyncTime.setValue(f);
        return Unit.INSTANCE;
    }
}
