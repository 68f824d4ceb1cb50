/*
 * Coroutine body that publishes a finished ShrinkProgress to the view model's pendingExtract. The
 * item count is passed as both of the first two arguments. After it come the width, height and
 * codec values, the constant 64, and the byte total.
 */
package app.library;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CoroutineScope;

public final class StatsPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Ref holders are shared with whoever built this object, so their element values are read
     * when invokeSuspend runs, not at construction.
     */
    public final LongRef sizeBytes;
    public final IntRef width;
    public final IntRef height;
    public final IntRef codec;

    public final List items;

    public final LibraryViewModel viewModel;

    public StatsPublisher(LibraryViewModel mainViewModel, List list, LongRef longRef, IntRef intRef, IntRef intRef2, IntRef intRef3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.items = list;
        this.sizeBytes = longRef;
        this.width = intRef;
        this.height = intRef2;
        this.codec = intRef3;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatsPublisher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same Ref objects, not snapshots of their values.
        return new StatsPublisher(this.viewModel, this.items, this.sizeBytes, this.width, this.height, this.codec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.viewModel.pendingExtract.setValue(new ShrinkProgress(this.items.size(), this.items.size(), this.width.element, this.height.element, this.codec.element, 64, this.sizeBytes.element));
        return Unit.INSTANCE;
    }
}
