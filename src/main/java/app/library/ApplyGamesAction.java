/*
 * Hands a list of games to LibraryViewModel.scrapeNewGames when a() is called later, and kind
 * picks how the list is read. Kind 0 passes the stored list on unchanged. Any other kind maps each
 * Game to its path first, so scrapeNewGames always receives path strings.
 */
package app.library;

import app.library2.Game;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public final class ApplyGamesAction implements d2.a_2 {
    /**
     * Any value other than 0 makes a() treat games as a list of Game objects, not path strings.
     */
    public final int kind;
    public final ArrayList games;
    public final LibraryViewModel viewModel;

    public ApplyGamesAction(LibraryViewModel mainViewModel, ArrayList arrayList, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.games = arrayList;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The list already holds paths
                LibraryViewModel.scrapeNewGames(this.viewModel, this.games);
                return Unit.INSTANCE;
            default:
                // The list holds games, so pass on their paths
                LibraryViewModel mainViewModel = this.viewModel;
                ArrayList arrayList = this.games;
                ArrayList arrayList2 = new ArrayList(S1.p_2.m0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Game) it.next()).path);
                }
                LibraryViewModel.scrapeNewGames(mainViewModel, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
