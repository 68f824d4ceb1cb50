/*
 * Lists the packs of the stored item's kind through PackStore, using the view model's context; f
 * builds a fresh instance through l and returns the list that n produces.
 */
package app.library;

import app.library2.Pack;
import app.library2.PackStore;

public final class CatalogLookup extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Pack item;

    public CatalogLookup(LibraryViewModel viewModel, Pack item, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 coroutineScope = (n2.x_2) p1;
        return ((CatalogLookup) l((V1.d_2) p2, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new CatalogLookup(CatalogLookup.this.viewModel, CatalogLookup.this.item, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // Only the item's kind is used, so items of the same kind give the same listing.
        return PackStore.listPacks(viewModel.context, item.kind);
    }
}
