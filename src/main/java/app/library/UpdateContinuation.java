/*
 * Stores the resumed value, sets the top bit of label and re-enters viewModel.queryMetadata with
 * null, null, null, false and itself, so the fields above can hold values across calls.
 */
package app.library;

import app.library2.ArtKind;

public final class UpdateContinuation extends X1.c_2 {
    public Object listing;
    public Object source;
    public Object target;
    public Object cursor;
    public String tag;
    public Object value;
    public ArtKind request;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public UpdateContinuation(LibraryViewModel viewModel, X1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // The placeholder arguments are passed because the call reads its resumed state from this
        // object.
        return viewModel.queryMetadata(null, null, null, false, UpdateContinuation.this);
    }
}
