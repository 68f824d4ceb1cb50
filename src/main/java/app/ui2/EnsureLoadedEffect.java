/*
 * Runs as a coroutine step that hands $count to the scroll state and, in one case, starts
 * AutoSyncLoopKt.autoSyncLoop. That case is when the row at the current index h() has id "art" and
 * the model's hasPendingSave is still false. f builds a fresh instance through l with the given
 * continuation and runs n on it at once. l copies the four captured values, so every run sees the
 * same rows, model and state.
 */
package app.ui2;

import app.library.AutoSyncLoopKt;
import app.library.LibraryViewModel;
import java.util.ArrayList;

public final class EnsureLoadedEffect extends X1.i_2 implements d2.e_2 {
    public final int $count;
    public final ArrayList $pendingRows;
    public final LibraryViewModel $model;
    public final L.g0_2 $scrollState;

    public EnsureLoadedEffect(int i, ArrayList list, LibraryViewModel libraryViewModel, L.g0_2 gridState, V1.d_2 $completion) {
        super(2, $completion);
        this.$count = i;
        this.$pendingRows = list;
        this.$model = libraryViewModel;
        this.$scrollState = gridState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        EnsureLoadedEffect effect = (EnsureLoadedEffect) l((V1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new EnsureLoadedEffect(this.$count, this.$pendingRows, this.$model, this.$scrollState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.g0_2 gridState = this.$scrollState;
        // Only an index below $count is looked up, and S1.n_2.C0 may give null; a null row passes
        // null into the id check. With $count 5 and h() 3, row 3 of $pendingRows is examined.
        if (gridState.h() < this.$count) {
            RomProfile lastItem = (RomProfile) S1.n_2.C0(this.$pendingRows, gridState.h());
            if (e2.j_2.a(lastItem != null ? lastItem.id : null, "art")) {
                LibraryViewModel libraryViewModel = this.$model;
                // The flag makes sure the job is launched only once
                if (!libraryViewModel.hasPendingSave) {
                    // The flag is set before the launch, so a second pass through here sees true
                    // and starts nothing.
                    libraryViewModel.hasPendingSave = true;
                    n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> AutoSyncLoopKt.autoSyncLoop(libraryViewModel, (kotlin.coroutines.Continuation) cont$), 3);
                }
            }
        }
        // Runs on every call to n, whether or not a loop was launched.
        gridState.i(this.$count);
        return R1.n_2.a;
    }
}
