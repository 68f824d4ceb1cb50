/*
 * Click handler whose action is chosen by kind, with the two state fields meaning different things
 * per kind. Kind 0 sets one of two Boolean states depending on whether ScreenScraperClient is
 * configured. Kind 1 resets the mirror regions to the full area. Kind 2 imports the pending
 * LocalPack into the chosen folder. Any other kind toggles a list of game ids in the view model's
 * clearState.
 */
package app.ui2;

import app.library.ApplyFetchedStateKt;
import app.library.LibraryViewModel;
import app.library2.FolderChoice;
import app.library2.Game;
import app.library2.LocalPack;
import app.library2.ScreenScraperClient;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionAction implements d2.a_2 {
    /**
     * Per kind: a Boolean state, a regions array, a FolderChoice, or a list of games.
     */
    public final L.c0_2 enabledState;
    public final int kind;

    /**
     * Per kind: a Boolean state, a flag passed to updateFlag, an import kind string, or a fallback
     * list of games.
     */
    public final L.c0_2 otherState;
    public final LibraryViewModel viewModel;

    public SelectionAction(LibraryViewModel viewModel, L.c0_2 enabledState, L.c0_2 otherState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        LibraryViewModel libraryViewModel = this.viewModel;
        kotlin.Unit unit = R1.n_2.a;
        L.c0_2 secondState = this.otherState;
        L.c0_2 firstState = this.enabledState;
        switch (this.kind) {
            case 0:
                libraryViewModel.getClass();
                ScreenScraperClient client = ScreenScraperClient.INSTANCE;
                if (ScreenScraperClient.INSTANCE.isConfigured()) {
                    List colors = AchievementsUiKt.colors;
                    // Exactly one of the two states is set to TRUE; neither is ever reset here.
                    firstState.setValue(Boolean.TRUE);
                } else {
                    List colors = AchievementsUiKt.colors;
                    secondState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // The same four-value shape as the arrays RangeAdjuster emits, here covering the
                // whole 0..1 area. One array goes to both the state and the view model.
                float[] regions = {0.0f, 0.0f, 1.0f, 1.0f};
                firstState.setValue(regions);
                libraryViewModel.setMirrorRegions(regions);
                CrashReportKt.updateFlag(secondState, true);
                return unit;
            case 2:
                FolderChoice folderChoice = (FolderChoice) firstState.getValue();
                String importKind = (String) secondState.getValue();
                libraryViewModel.getClass();
                e2.j_2.e(folderChoice, "folder");
                e2.j_2.e(importKind, "kind");
                L.j0_2 packState = libraryViewModel.packState;
                LocalPack localPack = (LocalPack) packState.getValue();
                if (localPack != null) {
                    // packState is cleared before the launch, so a second tap finds null and
                    // starts no second import.
                    packState.setValue(null);
                    libraryViewModel.showBusyMessage("Importing\u2026");
                    // The lambda captures the local pack, folder and kind, so later changes to the
                    // states do not affect an import already running.
                    n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> ApplyFetchedStateKt.applyFetchedState(libraryViewModel, localPack, folderChoice, importKind, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return unit;
            default:
                List games = (List) firstState.getValue();
                ArrayList ids = new ArrayList(S1.p_2.m0(games, 10));
                Iterator it = games.iterator();
                while (it.hasNext()) {
                    ids.add(((Game) it.next()).id);
                }
                Set selectedIds = S1.n_2.Z0(ids);
                Set set = (Set) libraryViewModel.clearState.getValue();
                // While clearState is null, the starting set is built from the games in
                // secondState.
                if (set == null) {
                    List fallbackGames = (List) secondState.getValue();
                    ArrayList fallbackIds = new ArrayList(S1.p_2.m0(fallbackGames, 10));
                    Iterator fallbackIt = fallbackGames.iterator();
                    while (fallbackIt.hasNext()) {
                        fallbackIds.add(((Game) fallbackIt.next()).id);
                    }
                    set = S1.n_2.Z0(fallbackIds);
                }
                Iterable iterable = (Iterable) selectedIds;
                Set updated;
                // All ids already present (or none given): remove them; otherwise add them.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator idIt = iterable.iterator();
                    while (true) {
                        if (!idIt.hasNext()) {
                            updated = S1.F.a0(set, iterable);
                            break;
                        }
                        if (!set.contains((String) idIt.next())) {
                            updated = S1.F.b0(set, iterable);
                            break;
                        }
                    }
                } else {
                    updated = S1.F.a0(set, iterable);
                }
                // A newly computed set is stored rather than the old one being changed in place,
                // so observers of clearState see the update.
                libraryViewModel.clearState.setValue(updated);
                return unit;
        }
    }

}
