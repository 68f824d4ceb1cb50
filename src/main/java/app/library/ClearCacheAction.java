/*
 * Coroutine body that deletes one local pack from disk. invoke builds a fresh copy through create
 * with the same LocalPack and runs it once. invokeSuspend rethrows a failure handed in as its
 * value, then removes the pack's file or whole directory tree.
 */
package app.library;

import app.library2.LocalPack;
import app.library2.PackStore;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalPack request;

    public ClearCacheAction(LocalPack localPack, Continuation continuation) {
        super(2, continuation);
        this.request = localPack;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCacheAction(this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Set set = PackStore.IMAGE_EXTENSIONS;
        LocalPack localPack = this.request;
        Intrinsics.checkNotNullParameter(localPack, "p");
        // The Boolean from deleteRecursively is dropped, so a partial delete is not reported and
        // the coroutine still completes with Unit.
        FilesKt.deleteRecursively(localPack.file);
        return Unit.INSTANCE;
    }
}
