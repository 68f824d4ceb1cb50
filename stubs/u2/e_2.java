// Stand-in for the minified name of kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher; hands on to it.
package u2;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * The real scheduler dispatchers are internal: this is a real ExecutorCoroutineDispatcher that holds one
 * ({@link #real()}, by default Dispatchers.Default) and hands dispatching on to it.
 */
public class e_2 extends ExecutorCoroutineDispatcher {
    private final CoroutineDispatcher real;

    public e_2() {
        this(Dispatchers.getDefault());
    }

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    public CoroutineDispatcher real() {
        return real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public Executor getExecutor() {
        return real instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) real).getExecutor()
                : command -> real.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Cannot be invoked on Dispatchers.Default or Dispatchers.IO");
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
