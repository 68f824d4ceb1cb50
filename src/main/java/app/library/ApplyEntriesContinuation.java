/*
 * Coroutine body that applies a list of ports to the owning LibraryViewModel. It publishes the
 * list through romPaths, clears artworkRequested, copies each port's locally cached release into
 * chdAutoDirs under the port id, and finally calls refreshLibrary(false).
 */
package app.library;

import X1.SuspendLambda;

import V1.Continuation;

import a.ResultKt;

import app.library2.PortCatalog;
import app.library2.Port;
import app.library2.Release;

import d2.Function2;

import java.util.List;

import n2.CoroutineScope;

import kotlin.Unit;

public final class ApplyEntriesContinuation extends SuspendLambda implements Function2 {
    public final LibraryViewModel owner;
    public final List entries;

    public ApplyEntriesContinuation(LibraryViewModel mainViewModel, Continuation continuation, List list) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApplyEntriesContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invoke builds a fresh instance holding the same owner and list, so every run of the
        // body works on the list captured at construction.
        return new ApplyEntriesContinuation(this.owner, continuation, this.entries);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.entries;
        LibraryViewModel mainViewModel = this.owner;
        mainViewModel.romPaths.setValue(list);
        mainViewModel.artworkRequested = false;
        for (Port port : (Iterable<Port>) list) {
            Release loadCachedRelease = PortCatalog.loadCachedRelease(mainViewModel.context, port);
            // Ports without a cached release are skipped, and any earlier chdAutoDirs entry for
            // that id is left untouched.
            if (loadCachedRelease != null) {
                mainViewModel.chdAutoDirs.put(port.id, loadCachedRelease);
            }
        }
        // Called only after the loop, so the refresh runs with chdAutoDirs already filled.
        mainViewModel.refreshLibrary(false);
        return Unit.INSTANCE;
    }
}
