/*
 * Coroutine body that decodes the given file through CoverRenderer.decodeSampled, with 900 as its
 * second argument, and returns the decoded result.
 */
package app.library;

import X1.SuspendLambda;

import V1.Continuation;

import a.ResultKt;

import app.library2.CoverRenderer;

import d2.Function2;

import java.io.File;

import n2.CoroutineScope;

import kotlin.Unit;

public final class LoadFileContinuation extends SuspendLambda implements Function2 {
    public final File file;

    public LoadFileContinuation(File file2, Continuation continuation) {
        super(2, continuation);
        this.file = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadFileContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invoke gets a fresh instance holding the same file, so every run decodes the file
        // captured at construction.
        return new LoadFileContinuation(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoverRenderer coverRenderer = CoverRenderer.INSTANCE;
        return CoverRenderer.decodeSampled(this.file, 900);
    }
}
