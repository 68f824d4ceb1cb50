package app.ui2;

/**
 * Job of FolderGridContent (mode 1, a game picked by position): scrolls the grid to that game's
 * cell. With showFavorites the grid holds an "h-fav" header before every game and an "h-all"
 * header before the game at selectedIndex, so the cell index counts the headers in front of it.
 */
public final class RetryBackoffJob extends X1.i_2 implements d2.e_2 {
    public final v.A_2 gridState;
    public final int position;
    public final boolean showFavorites;
    public final int selectedIndex;
    public int label;

    public RetryBackoffJob(v.A_2 gridState, int position, boolean showFavorites, int selectedIndex, V1.d_2 completion) {
        super(2, completion);
        this.gridState = gridState;
        this.position = position;
        this.showFavorites = showFavorites;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RetryBackoffJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new RetryBackoffJob(this.gridState, this.position, this.showFavorites, this.selectedIndex, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                int cell = this.position;
                if (this.showFavorites) {
                    cell += this.selectedIndex >= 0 && this.position >= this.selectedIndex ? 2 : 1;
                }
                this.label = 1;
                if (this.gridState.scrollToItem(cell, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
