/*
 * A Function2 over a scope and a continuation whose body calls fetchMissingArtwork on the captured
 * LibraryViewModel. Each invoke makes a new instance through l for the supplied continuation and
 * runs its n with Unit straight away. l drops the scope argument and copies only the view model.
 */
package app.ui2;

import app.library.LibraryViewModel;
import d2.Function2;
import n2.CoroutineScope;
import V1.Continuation;
import kotlin.Unit;

public final class ReloadCoroutine3 extends X1.i_2 implements Function2 {
    public final LibraryViewModel controller;

    public ReloadCoroutine3(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = libraryViewModel;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReloadCoroutine3 coroutine = (ReloadCoroutine3) l((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        // n's return value is not used, and Unit is returned instead.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ReloadCoroutine3(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        this.controller.fetchMissingArtwork();
        return Unit.INSTANCE;
    }
}
