/*
 * Resume point for LibraryViewModel.fetchCover: invokeSuspend saves the result, sets the top bit
 * of label, and re-enters fetchCover with a null file so it carries on from its saved state.
 */
package app.library;

import X1.ContinuationImpl;

import java.io.File;

public final class ResumeContinuation2 extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ResumeContinuation2(LibraryViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCover((File) null, this);
    }
}
