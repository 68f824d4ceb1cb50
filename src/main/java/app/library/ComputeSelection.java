/*
 * A coroutine step that returns the packs of the given pack's kind, listed by PackStore from the
 * owner's context. Before listing, it passes the pack's directory to b2.n_2.Z. create builds a
 * fresh copy with the same owner and pack for each run, and invoke runs it at once and returns the
 * list.
 */
package app.library;

import java.util.Set;

public final class ComputeSelection extends coroutines.ContinuationImpl implements functions.Function2 {
    public final app.library2.Pack item;
    public final LibraryViewModel owner;

    public ComputeSelection(LibraryViewModel mainViewModel, app.library2.Pack pack, async.Continuation continuation) {
        super(2, continuation);
        this.item = pack;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) obj;
        return ((ComputeSelection) create((async.Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final async.Continuation create(async.Continuation completion, Object obj) {
        app.library2.Pack pack = this.item;
        return new ComputeSelection(this.owner, pack, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.Stdlib.throwOnFailure(obj);
        Set knownExtensions = app.library2.PackStore.IMAGE_EXTENSIONS;
        app.library2.Pack pack = this.item;
        b2.n_2.Z(pack.dir);
        return app.library2.PackStore.listPacks(this.owner.context, pack.kind);
    }
}
