/*
 * Continuation used to resume LibraryViewModel.applyTheme: invokeSuspend stores the outcome in
 * result, sets the top bit of state while keeping its other bits, and re-enters applyTheme with a
 * null theme and this object.
 */
package app.library;

import app.library2.Theme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithSource extends ContinuationImpl {
    public LibraryViewModel owner;
    public Theme source;
    public LibraryViewModel cacheModel;
    public Object result;
    public int state;

    public final LibraryViewModel viewModel;

    public ContinuationWithSource(LibraryViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return LibraryViewModel.applyTheme(this.viewModel, null, this);
    }
}
