// Stand-in for the lifecycle observer that resumes a waiting coroutine once the lifecycle is started (as androidx.lifecycle's withStarted/awaitState helpers do) under a made-up name.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes the continuation with Unit once, on the first ON_START (or later) event. */
public class StartedObserver implements androidx.lifecycle.u_2 {
    private final CancellableContinuation<? super kotlin.Unit> continuation;
    private boolean resumed;

    public StartedObserver(CancellableContinuation<? super kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!resumed && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true;
            if (continuation.isActive()) continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
