/*
 * Holds a view model, a Pack, a result and a label for LibraryViewModel.runStep; n stores the
 * received value, sets label's sign bit and calls runStep with the owner, null and this object.
 */
package app.library;

import app.library2.Pack;

public final class StepState extends X1.c_2 {
    public LibraryViewModel viewModel;
    public Pack pack;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public StepState(LibraryViewModel mainViewModel, X1.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.runStep(this.owner, null, this);
    }
}
