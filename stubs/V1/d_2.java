// Stand-in for the minified name of kotlin.coroutines.Continuation; hands on to it.
package V1;

/**
 * The app's continuations are typed by this alias (and by the readable aliases that extend it). Every project
 * coroutine body ({@code X1.c_2}, {@code X1.i_2} and their readable names) IS a real continuation implementing all
 * the aliases ({@link AnyContinuation}); a continuation made by the real library is handed to project code through
 * {@link #of(Object)}, which wraps it in a {@link ContinuationAdapter}.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** A real continuation as one that is every alias: project objects as they are, others wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static AnyContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) return (AnyContinuation) continuation;
        return new ContinuationAdapter((kotlin.coroutines.Continuation) continuation);
    }
}
