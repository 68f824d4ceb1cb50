/*
 * Continuation used to resume LibraryViewModel.refreshAfterDelay: invokeSuspend stores the outcome
 * in result, sets the top bit of label while keeping its other bits, and calls refreshAfterDelay
 * again with the owner and this.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LibraryViewModel host;
    public Object result;
    public int label;

    public final LibraryViewModel owner;

    public LoadContinuation(LibraryViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.refreshAfterDelay(this.owner, this);
    }
}
