// Stand-in for the minified name of kotlinx.coroutines.JobSupport (a Job, as the app uses it); hands on to it.
package n2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The app keeps launched jobs in fields of this type and cancels them with {@code c(null)}. JobSupport is the
 * class behind every real job, but the real library makes those objects, so the alias is an interface over
 * {@link kotlinx.coroutines.Job}: store a real job as {@code i0_2.of(job)}.
 */
public interface i0_2 extends b0_2 {
    /** JobSupport's updater of its parent handle (private in the real class, read through reflection). */
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater b = JobAdapter.parentHandleUpdater();

    /** cancel(cause); a null cause is the default CancellationException. */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** A real job as one that is every job alias: project ones as they are, others wrapped. */
    static AnyJob of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof AnyJob) return (AnyJob) job;
        return new JobAdapter(job);
    }
}
