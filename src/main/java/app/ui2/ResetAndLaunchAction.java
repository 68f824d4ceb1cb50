/*
 * A click action that clears loadingState and launches a loader in scope. Mode 0 runs
 * RepositoryRefresherKt.repositoryRefresher with callback.real() and index. Any other mode runs
 * IndexLoaderKt.IndexLoader with callback itself and index.
 */
package app.ui2;

import java.util.List;

public final class ResetAndLaunchAction implements d2.a_2 {
    public final int mode;
    public final n2.x_2 scope;
    public final L.c0_2 loadingState;
    public final u.x_2 callback;
    public final int index;

    public ResetAndLaunchAction(n2.x_2 scope, L.c0_2 loadingState, u.x_2 callback, int index, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        switch (this.mode) {
            case 0:
                List list = AchievementsUiKt.colors;
                // loadingState is set to false on the calling thread before n2.z_2.t is called, in
                // both branches.
                this.loadingState.setValue(Boolean.FALSE);
                n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> RepositoryRefresherKt.repositoryRefresher((kotlinx.coroutines.CoroutineScope) scope$, this.callback.real(), this.index, (kotlin.coroutines.Continuation) cont$), 3);
                return unit;
            default:
                List list2 = AchievementsUiKt.colors;
                this.loadingState.setValue(Boolean.FALSE);
                n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> IndexLoaderKt.IndexLoader((kotlinx.coroutines.CoroutineScope) scope$, this.callback, this.index, (kotlin.coroutines.Continuation) cont$), 3);
                return unit;
        }
    }
}
