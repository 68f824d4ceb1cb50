/*
 * Stores the resumed value, sets the top bit of stateFlags and re-enters viewModel.findManualUrl
 * with null and itself.
 */
package app.library;

public final class SaveContinuation extends X1.c_2 {
    public Object value;
    public int stateFlags;
    public final LibraryViewModel viewModel;

    public SaveContinuation(LibraryViewModel viewModel, X1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        stateFlags |= Integer.MIN_VALUE;
        return viewModel.findManualUrl(null, SaveContinuation.this);
    }
}
