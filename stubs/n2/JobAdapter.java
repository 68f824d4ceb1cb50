// Not an alias: hands a real kotlinx.coroutines.Job to project code typed by a job alias.
package n2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** Every member goes to the real job; {@link #real()} gives it back to the real library. */
@SuppressWarnings("deprecation")
public final class JobAdapter implements AnyJob {
    private final Job real;

    JobAdapter(Job real) {
        this.real = real;
    }

    public Job real() {
        return real;
    }

    @SuppressWarnings("rawtypes")
    static AtomicReferenceFieldUpdater parentHandleUpdater() {
        try {
            java.lang.reflect.Field f = kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            f.setAccessible(true);
            return (AtomicReferenceFieldUpdater) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    // The two hidden (binary-compatibility) cancels of Job, which javac does not see; they hand on to cancel(cause).
    public void cancel() { real.cancel((CancellationException) null); }
    /**
     * A cause that is not a CancellationException reaches the real job as a new plain
     * CancellationException that carries only the cause's toString() text. The library instead
     * keeps the original throwable as the cause of the exception it cancels with.
     */
    public boolean cancel(Throwable cause) {
        real.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : cause == null ? null : new CancellationException(cause.toString()));
        return true;
    }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return real.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                                               Function1<? super Throwable, Unit> handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override public Job plus(Job other) { return real.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof JobAdapter ? ((JobAdapter) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
