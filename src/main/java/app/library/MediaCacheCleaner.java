/*
 * Coroutine body that removes a ModelFiles entry's modelFile from disk, whether it is a single
 * file or a directory tree. invoke runs a fresh copy made by create with the same request.
 * invokeSuspend rethrows any failure handed in as its value before deleting.
 */
package app.library;

import app.library2.ModelFiles;
import app.library2.ThemeStore;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelFiles request;

    public MediaCacheCleaner(ModelFiles modelFiles, Continuation continuation) {
        super(2, continuation);
        this.request = modelFiles;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaCacheCleaner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaCacheCleaner(this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Set set = ThemeStore.IMAGE_EXTENSIONS;
        ModelFiles modelFiles = this.request;
        // A null request fails here, before anything is deleted.
        Intrinsics.checkNotNullParameter(modelFiles, "p");
        // The delete result is ignored, so a partial delete still ends with Unit.
        FilesKt.deleteRecursively(modelFiles.modelFile);
        return Unit.INSTANCE;
    }
}
