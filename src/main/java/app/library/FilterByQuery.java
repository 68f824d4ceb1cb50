/*
 * Returns the ROM entries under one directory that are not finished yet. f runs a fresh copy built
 * by l and returns n's result directly. n takes the list from LibraryViewModel.collectRoms and
 * keeps each ChdItem that is not done and whose src isInsideDir places under query. The kept items
 * come back in a new ArrayList, in their original order.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterByQuery extends X1.i_2 implements d2.e_2 {
  public final String query;
  public final LibraryViewModel viewModel;

  public FilterByQuery(LibraryViewModel viewModel, V1.d_2 continuation, String query) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.query = query;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    n2.x_2 coroutineScope = (n2.x_2) obj;
    return ((FilterByQuery) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
  }

  @Override
  public final V1.d_2 l(V1.d_2 continuation, Object obj) {
    return new FilterByQuery(this.viewModel, continuation, this.query);
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.M(obj);
    ArrayList collectRoms = LibraryViewModel.collectRoms(this.viewModel);
    String str = this.query;
    ArrayList arrayList = new ArrayList();
    Iterator it = collectRoms.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      ChdItem gameInfo = (ChdItem) next;
      // A done item is dropped even when its source lies under query. When nothing matches, the
      // result is an empty list.
      if (!gameInfo.done && LibraryViewModel.isInsideDir(gameInfo.src, str)) {
        arrayList.add(next);
      }
    }
    return arrayList;
  }
}
