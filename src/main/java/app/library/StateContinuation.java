/*
 * Resume state for LibraryViewModel.processFile. It holds the spilled values, the latest result
 * and the label. invokeSuspend sets the label's sign bit and calls processFile with null arguments
 * and this object, so the call continues from the saved label.
 */
package app.library;

import X1.ContinuationImpl;

import java.io.File;

public final class StateContinuation extends ContinuationImpl {
    public Object L$0;
    public File L$1;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public StateContinuation(LibraryViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processFile(null, null, this, null);
    }
}
