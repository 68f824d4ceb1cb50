/*
 * Replaces the library's games for one platform with a new list, saves the result, posts a count
 * message and starts a follow-up lookup. f builds a fresh copy through l, which carries the view
 * model, the new list, the category and the dark flag, and then runs n on that copy. n first
 * records the paths of every game already in the library. It then keeps the games for which
 * e2.j_2.a(platform, category) is false, adds the new list, filters and stores the result, and
 * saves it. The recorded paths go to GameActionTask along with the other inputs.
 */
package app.library;

import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ApplyGameFilter extends X1.i_2 implements d2.e_2 {
  public final String category;
  public final boolean dark;
  public final ArrayList games;
  public final LibraryViewModel viewModel;

  public ApplyGameFilter(LibraryViewModel viewModel, ArrayList games, String category, boolean dark, V1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.games = games;
    this.category = category;
    this.dark = dark;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    n2.x_2 coroutineScope = (n2.x_2) obj;
    ApplyGameFilter applyGameFilter = (ApplyGameFilter) l((V1.d_2) obj2, coroutineScope);
    kotlin.Unit unit = R1.n_2.a;
    applyGameFilter.n(unit);
    return unit;
  }

  @Override
  public final V1.d_2 l(V1.d_2 continuation, Object obj) {
    return new ApplyGameFilter(this.viewModel, this.games, this.category, this.dark, continuation);
  }

  @Override
  public final Object n(Object obj) {
    String label;
    a.a_2.M(obj);
    LibraryViewModel mainViewModel = this.viewModel;
    Iterable games = mainViewModel.getGames();
    ArrayList arrayList = new ArrayList(S1.p_2.m0(games, 10));
    Iterator it = games.iterator();
    while (it.hasNext()) {
      arrayList.add(((Game) it.next()).path);
    }
    // This snapshot is taken before setGames below, so it holds only the paths that were in the
    // library before this replacement.
    HashSet knownPaths = S1.n_2.T0(arrayList);
    Iterable games2 = this.viewModel.getGames();
    String str = this.category;
    ArrayList arrayList2 = new ArrayList();
    Iterator it2 = games2.iterator();
    // Keep every game that does not belong to the replaced platform
    while (true) {
      if (!it2.hasNext()) {
        break;
      }
      Object next = it2.next();
      if (!e2.j_2.a(((Game) next).platform, str)) {
        arrayList2.add(next);
      }
    }
    LibraryViewModel mainViewModel2 = this.viewModel;
    // The kept games and this.games are passed to S1.n_2.J0, and filterEntries runs on that
    // combined result before it becomes the new game list.
    mainViewModel2.setGames(LibraryViewModel.filterEntries(mainViewModel2, S1.n_2.J0(arrayList2, this.games)));
    LibraryViewModel mainViewModel3 = this.viewModel;
    mainViewModel3.saveGamesJson();
    mainViewModel3.artModeState.setValue(null);
    PlatformDef findSystem = SystemCatalog.findSystem(this.category);
    // If SystemCatalog has no entry for the category, the raw category string is used as the
    // label.
    label = findSystem != null ? findSystem.name : this.category;
    // The game count decides the word: a list of 1 ends the message with "1 game", and a list of 3
    // ends it with "3 games".
    this.viewModel.setMessage(label + ": " + this.games.size() + " " + (this.games.size() == 1 ? "game" : "games"));
    LibraryViewModel mainViewModel4 = this.viewModel;
    // The paths recorded before the replacement are passed here, together with the dark flag, the
    // new list and the category.
    LibraryViewModel.lookupNewGames(mainViewModel4, new GameActionTask(this.dark, this.viewModel, this.games, this.category, knownPaths, 0));
    return R1.n_2.a;
  }
}
