// Not an alias: the one type that is every continuation alias at once (kotlin.coroutines.Continuation).
package V1;

/**
 * Project coroutine bodies and {@link ContinuationAdapter} implement this, so a cast to any continuation alias
 * succeeds on them. A new continuation alias is added to this list.
 */
public interface AnyContinuation<T> extends d_2<T>, Continuation<T>, continuation.Continuation<T>,
        coroutines.Continuation<T>, continuations.Continuation<T>, continuations.Resumable<T>,
        continuations.Completion<T>, lib.continuation.Continuation<T>,
        async.Continuation<T>, app.async.Resumable<T> {
}
