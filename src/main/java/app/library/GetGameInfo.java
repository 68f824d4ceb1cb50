/*
 * Runs LibraryViewModel.findMatchingFiles for a single game as a coroutine body. f builds a fresh
 * copy through l, which carries the view model and the game. It then returns whatever n gets back
 * from findMatchingFiles, unchanged.
 */
package app.library;

import app.library2.Game;

public final class GetGameInfo extends X1.i_2 implements d2.e_2 {
  public final Game game;
  public final LibraryViewModel viewModel;

  public GetGameInfo(LibraryViewModel viewModel, Game game, V1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.game = game;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    n2.x_2 coroutineScope = (n2.x_2) obj;
    return ((GetGameInfo) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
  }

  @Override
  public final V1.d_2 l(V1.d_2 continuation, Object obj) {
    return new GetGameInfo(this.viewModel, this.game, continuation);
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.M(obj);
    return LibraryViewModel.findMatchingFiles(this.viewModel, this.game);
  }
}
