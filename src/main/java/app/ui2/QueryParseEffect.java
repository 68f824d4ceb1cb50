/*
 * Runs the Assistant search as a coroutine with two states. When n first runs, it builds an
 * AssistantSearchJob from the seven captured values and invokes it. It then either passes the
 * job's suspension back to the caller or finishes. A later resume with label 1 only finishes. f
 * uses l to build a fresh copy bound to the given completion and starts it, so each launch has its
 * own label.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ItemGroup;

/**
 * Effect run when the search term changes or stops matching: the coroutine form of
 * AssistantSearchJob (AssistantSearchJob.kt holds the body), which asks the Assistant for filter
 * chips when nothing matched the locally parsed ones.
 */
public final class QueryParseEffect extends X1.i_2 implements d2.e_2 {
    public final boolean nothingFound;
    public final ItemGroup parsed;
    public final LibraryViewModel viewModel;
    public final L.c0_2 chipOverride;
    public final L.c0_2 chipsExpanded;
    public final L.c0_2 query;
    public final L.c0_2 removedChips;
    /**
     * Resume point: 0 means the job has not started and 1 means it has been invoked. Any other
     * value makes n throw.
     */
    public int label;

    public QueryParseEffect(boolean nothingFound, ItemGroup parsed, LibraryViewModel viewModel, L.c0_2 chipOverride,
            L.c0_2 chipsExpanded, L.c0_2 query, L.c0_2 removedChips, V1.d_2 completion) {
        super(2, completion);
        this.nothingFound = nothingFound;
        this.parsed = parsed;
        this.viewModel = viewModel;
        this.chipOverride = chipOverride;
        this.chipsExpanded = chipsExpanded;
        this.query = query;
        this.removedChips = removedChips;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((QueryParseEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        // Every captured value is carried into the copy unchanged; only the completion differs.
        return new QueryParseEffect(this.nothingFound, this.parsed, this.viewModel, this.chipOverride, this.chipsExpanded,
                this.query, this.removedChips, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                // Set before the job is invoked, so a resume after suspension enters case 1
                // instead of starting a second job.
                this.label = 1;
                AssistantSearchJob job = new AssistantSearchJob(this.nothingFound, this.parsed, this.viewModel, this.chipOverride,
                        this.chipsExpanded, this.query, this.removedChips);
                // The job gets this instance as its continuation, so its result comes back through
                // n with label 1.
                if (job.invoke(this) == suspended) {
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
