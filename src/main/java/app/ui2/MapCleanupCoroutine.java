/*
 * Runs mapController.refresh() as a coroutine body. f makes a copy bound to the given continuation
 * and starts it.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class MapCleanupCoroutine extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel mapController;

    public MapCleanupCoroutine(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.mapController = libraryViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        MapCleanupCoroutine coroutine = (MapCleanupCoroutine) l((V1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // Only mapController is carried into the copy; the scope argument is not kept.
        return new MapCleanupCoroutine(mapController, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        mapController.refresh();
        return R1.n_2.a;
    }
}
