/*
 * A coroutine body that starts loading work for the selected ports that have an installed package.
 * Each call to f builds a fresh copy through l and runs n on it. n first keeps only the items for
 * which findInstalledPackage returns non-null. After the whole list has been filtered, it starts
 * one LoadPlatformTask per kept port.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.library.LoadPlatformTask;
import app.library.LibraryViewModel;
import app.library2.Port;

public final class ItemsLauncher extends X1.i_2 implements d2.e_2 {
    /**
     * Items are cast to Port when read, so every element must be a Port.
     */
    public final List selected;
    public final LibraryViewModel viewModel;

    public ItemsLauncher(LibraryViewModel libraryViewModel, V1.d_2 completion, List list) {
        super(2, completion);
        this.selected = list;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 scope = (n2.x_2) p1;
        // The copy has its own completion, so this instance's fields are shared but its state is
        // never advanced.
        ItemsLauncher continuation = (ItemsLauncher) l((V1.d_2) p2, scope);
        kotlin.Unit unit = R1.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object obj) {
        return new ItemsLauncher(this.viewModel, completion, this.selected);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        List selected = this.selected;
        ArrayList result = new ArrayList();
        Iterator it = selected.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            LibraryViewModel viewModel = this.viewModel;
            if (hasNext) {
                Object item = it.next();
                // The filter runs to completion before any task starts. An empty selection, or one
                // with no installed packages, starts nothing.
                if (viewModel.findInstalledPackage((Port) item) != null) {
                    result.add(item);
                }
            } else {
                Iterator it2 = result.iterator();
                while (true) {
                    boolean hasMore = it2.hasNext();
                    if (hasMore) {
                        Port port = (Port) it2.next();
                        // Each port gets its own task through n2.z_2.t, with reload flag false. n
                        // returns without waiting for these tasks to finish.
                        n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, (s, c) -> new LoadPlatformTask(viewModel, port, false).run((kotlin.coroutines.Continuation) c), 3);
                    } else {
                        return R1.n_2.a;
                    }
                }
            }
        }
    }
}
