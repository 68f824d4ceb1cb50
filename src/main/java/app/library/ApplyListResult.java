/*
 * A coroutine step that stores a list of paths as the view model's library items and then calls
 * refreshLibrary(false). create copies the owner and list into a fresh instance for each run, and
 * invoke runs that instance at once.
 */
package app.library;

import java.util.List;

public final class ApplyListResult extends coroutines.ContinuationImpl implements functions.Function2 {
    public final LibraryViewModel owner;
    public final List paths;

    public ApplyListResult(LibraryViewModel mainViewModel, async.Continuation continuation, List list) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.paths = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's own return value is dropped, so invoke always yields Unit.
        ApplyListResult applyListResult = (ApplyListResult) create((async.Continuation) obj2, (concurrent.CoroutineScope) obj);
        kotlin.Unit unit = core.Unit.INSTANCE;
        applyListResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final async.Continuation create(async.Continuation continuation, Object obj) {
        return new ApplyListResult(this.owner, continuation, this.paths);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.Stdlib.throwOnFailure(obj);
        List list = this.paths;
        LibraryViewModel mainViewModel = this.owner;
        mainViewModel.libraryItems.setValue(list);
        mainViewModel.refreshLibrary(false);
        return core.Unit.INSTANCE;
    }
}
