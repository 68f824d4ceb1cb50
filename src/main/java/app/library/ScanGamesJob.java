/*
 * Merges a finished scan into the view model's game list on a coroutine. Android games whose id
 * passes the check against "a_" are collected first. With clearExisting, the list is rebuilt from
 * the scanned games plus those entries; otherwise only scanned games whose path isn't listed yet
 * are appended. Both ways, the result goes through filterEntries, and paths new to the list go to
 * lookupNewGames in an ApplyGamesAction. Then isLaunching is cleared, the list is saved, and pico8
 * games lacking a box count start MergeLoadedItemsTask.
 */
package app.library;

import app.library2.Game;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import kotlin.jvm.internal.Intrinsics;
import n2.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScanGamesJob extends SuspendLambda implements Function2 {
    public final boolean $clearExisting;
    public final ArrayList $scannedGames;
    public final boolean $showMessage;
    public final LibraryViewModel $viewModel;

    public ScanGamesJob(LibraryViewModel mainViewModel, boolean z, ArrayList arrayList, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$clearExisting = z;
        this.$scannedGames = arrayList;
        this.$showMessage = z2;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ScanGamesJob(this.$viewModel, this.$clearExisting, this.$scannedGames, this.$showMessage, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanGamesJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        LibraryViewModel mainViewModel = this.$viewModel;
        Iterable iterable = mainViewModel.getGames();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Game game = (Game) obj2;
            // Only the clearExisting branch uses this list; it lets these Android entries survive
            // the rebuild.
            if (game.isAndroid() && m2.r_2.P(game.id, "a_", false)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = this.$scannedGames;
        boolean z = this.$clearExisting;
        if (z) {
            Iterable iterable2 = mainViewModel.getGames();
            ArrayList arrayList3 = new ArrayList(S1.p_2.m0(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((Game) it.next()).path);
            }
            // Paths from before the rebuild are kept so new ones can be found after filterEntries.
            // Example: old {a, b} and new {b, c} queue only c.
            HashSet hashSet = S1.n_2.T0(arrayList3);
            mainViewModel.setGames(LibraryViewModel.filterEntries(mainViewModel, S1.n_2.J0(arrayList2, arrayList)));
            // The count is the scanned games only, not the Android entries carried over; a quiet rescan says nothing.
            if (!this.$showMessage) mainViewModel.setMessage2("Found " + arrayList2.size() + (arrayList2.size() == 1 ? " game" : " games"));
            Iterable iterable3 = mainViewModel.getGames();
            ArrayList arrayList4 = new ArrayList(S1.p_2.m0(iterable3, 10));
            Iterator it2 = iterable3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((Game) it2.next()).path);
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!hashSet.contains((String) next)) {
                    arrayList5.add(next);
                }
            }
            // The list already holds path strings, which is what kind 0 expects.
            LibraryViewModel.lookupNewGames(mainViewModel, new ApplyGamesAction(mainViewModel, arrayList5, 0));
        } else {
            Iterable iterable4 = mainViewModel.getGames();
            ArrayList arrayList6 = new ArrayList(S1.p_2.m0(iterable4, 10));
            Iterator it4 = iterable4.iterator();
            while (it4.hasNext()) {
                arrayList6.add(((Game) it4.next()).path);
            }
            // Existing paths go into a set, so each scanned game costs one lookup.
            Set set = S1.n_2.Z0(arrayList6);
            ArrayList arrayList7 = new ArrayList();
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                Object next2 = it5.next();
                if (!set.contains(((Game) next2).path)) {
                    arrayList7.add(next2);
                }
            }
            mainViewModel.setGames(LibraryViewModel.filterEntries(mainViewModel, S1.n_2.J0(mainViewModel.getGames(), arrayList7)));
            // A message shows whenever games were added; with none added, it shows only when
            // showMessage is false.
            if (!this.$showMessage || !arrayList7.isEmpty()) {
                // Example: three new games give "Added 3 new games", and one gives "Added 1 new
                // game".
                mainViewModel.setMessage2(arrayList7.isEmpty() ? "No new games found" : "Added " + arrayList7.size() + " new " + (arrayList7.size() == 1 ? "game" : "games"));
            }
            if (!arrayList7.isEmpty()) {
                // Kind 1 because these are Game objects whose paths are taken later; nothing is
                // queued when the scan added nothing.
                LibraryViewModel.lookupNewGames(mainViewModel, new ApplyGamesAction(mainViewModel, arrayList7, 1));
            }
        }
        // From here on, both branches share the same steps, run after the new list is set.
        mainViewModel.isLaunching.setValue(Boolean.FALSE);
        mainViewModel.saveGamesJson();
        Iterable<Game> iterable5 = mainViewModel.getGames();
        ArrayList arrayList8 = new ArrayList();
        for (Game game2 : iterable5) {
            // The count map key is the game id followed by "|box". Example: id p1 checks "p1|box",
            // and a missing or null value selects the game.
            if (Intrinsics.areEqual(game2.platform, "pico8") && mainViewModel.getCountMap().get(game2.id + "|box") == null) {
                arrayList8.add(game2);
            }
        }
        // The merge task starts only when at least one pico8 game lacks that box entry.
        if (!arrayList8.isEmpty()) {
            n2.z_2.t(androidx.lifecycle.J_2.e(mainViewModel), null, null, (d2.e_2) (scope$, cont$) -> MergeLoadedItemsTaskKt.MergeLoadedItemsTask(mainViewModel, arrayList8, (kotlin.coroutines.Continuation) cont$), 3);
        }
        return Unit.INSTANCE;
    }
}
