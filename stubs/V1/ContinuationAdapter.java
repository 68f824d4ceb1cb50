// Not an alias: hands a continuation made by the real library (kotlin.coroutines.Continuation) to project code.
package V1;

import kotlin.coroutines.CoroutineContext;

/** Wraps a real continuation so project code may cast it to any continuation alias; every call goes to it. */
public final class ContinuationAdapter<T> implements AnyContinuation<T> {
    private final kotlin.coroutines.Continuation<T> real;

    ContinuationAdapter(kotlin.coroutines.Continuation<T> real) {
        this.real = real;
    }

    /** The real continuation, for the real library. */
    public kotlin.coroutines.Continuation<T> real() {
        return real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
