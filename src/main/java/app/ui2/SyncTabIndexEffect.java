package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

/**
 * Effect of the sources panel (FolderPanel), keyed on the selected source index: the panel's own
 * index state, which its tab row follows, takes each new index. (The index is already clamped to
 * the listed sources, so it always names one of them.)
 */
public final class SyncTabIndexEffect extends X1.i_2 implements d2.e_2 {
    public final int index;
    public final List sources;
    public final LibraryViewModel viewModel;
    public final L.g0_2 indexState;

    public SyncTabIndexEffect(int index, List sources, LibraryViewModel viewModel, L.g0_2 indexState, V1.d_2 completion) {
        super(2, completion);
        this.index = index;
        this.sources = sources;
        this.viewModel = viewModel;
        this.indexState = indexState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SyncTabIndexEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SyncTabIndexEffect(this.index, this.sources, this.viewModel, this.indexState, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.indexState.h() != this.index) {
            this.indexState.i(this.index);
        }
        return R1.n_2.a;
    }
}
