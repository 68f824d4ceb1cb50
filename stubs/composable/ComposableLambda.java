// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; hands on to it.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The real class is final, so this holds a REAL ComposableLambdaImpl whose block is the project lambda itself, and
 * forwards every invocation to it: restart groups, read tracking and invalidation are the real runtime's. It is a
 * d2.e_2/f_2/g_2/h_2/i_2 (kotlin Function2..6), so it can be the content of a real composable and project code can call
 * {@code f(composer, changed)}, {@code e(p1, composer, changed)}, {@code j(..)}, {@code i(..)}, {@code c(..)}.
 * Chain of names: composable.ComposableLambda <- lib.lambda.ComposableLambda <- lambdas.ComposableLambdaImpl
 * <- composable.ContentLambda <- lambdas.ContentLambda <- T.b_2 (the minified name, assignable to every name; what
 * T.g_2.b returns). When the runtime recomposes the lambda's own scope it calls the project lambda with the real
 * ComposerImpl; the project lambda's d2 default {@code invoke} turns it into a ComposerAdapter.
 */
public class ComposableLambda implements d2.e_2, d2.f_2, d2.g_2, d2.h_2, d2.i_2 {
    private final ComposableLambdaImpl real;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    /** The real lambda (for a real API that needs the ComposableLambda object itself). */
    public final ComposableLambdaImpl real() {
        return real;
    }

    public final void update(Object block) {
        real.update(block);
    }

    private static int ch(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed). */
    @Override
    public final Object f(Object c, Object changed) {
        return real.invoke((Composer) c, ch(changed));
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object e(Object p1, Object c, Object changed) {
        return real.invoke(p1, (Composer) c, ch(changed));
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object j(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, (Composer) c, ch(changed));
    }

    /** invoke(p1, p2, p3, composer, changed). */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) c, ch(changed));
    }

    /** invoke(p1, p2, p3, p4, composer, changed). */
    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) c, ch(changed));
    }
}
