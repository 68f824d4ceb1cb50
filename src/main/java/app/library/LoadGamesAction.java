/*
 * Runs LibraryViewModel.collectRoms as a coroutine body. f creates a new instance through l with
 * the same view model and returns n's result, which is the list that collectRoms builds, with no
 * filtering.
 */
package app.library;

public final class LoadGamesAction extends X1.i_2 implements d2.e_2 {
  public final LibraryViewModel viewModel;

  public LoadGamesAction(LibraryViewModel viewModel, V1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    n2.x_2 coroutineScope = (n2.x_2) obj;
    return ((LoadGamesAction) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
  }

  @Override
  public final V1.d_2 l(V1.d_2 continuation, Object obj) {
    return new LoadGamesAction(this.viewModel, continuation);
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.M(obj);
    return LibraryViewModel.collectRoms(this.viewModel);
  }
}
