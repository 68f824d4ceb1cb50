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
        this.real = new ComposableLambdaImpl(key, tracked, adapting(block));
    }

    /** The real lambda (for a real API that needs the ComposableLambda object itself). */
    public final ComposableLambdaImpl real() {
        return real;
    }

    public final void update(Object block) {
        real.update(adapting(block));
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

    /** The same call when the changed flags are typed {@code Integer} (d2.h_2's second short name). */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object c, Integer changed) {
        return real.invoke(p1, p2, p3, (Composer) c, ch(changed));
    }

    /** invoke(p1, p2, p3, p4, composer, changed). */
    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) c, ch(changed));
    }

    /** The block last handed to the real lambda, and its adapting wrapper (the same wrapper for the same block). */
    private Object lastBlock;
    private Adapting lastWrapped;

    /**
     * The block as the real lambda gets it: wrapped so that every call, restarts of the lambda's own scope included,
     * hands the block the composer adapter (project lambdas that override invoke get no adaptation of their own).
     */
    private Object adapting(Object block) {
        if (block == null) return null;
        if (block != lastBlock || lastWrapped == null) {
            lastBlock = block;
            lastWrapped = new Adapting(block);
        }
        return lastWrapped;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapting implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
            kotlin.jvm.functions.Function6 {
        private final Object block;
        private final int arity;

        Adapting(Object block) {
            this.block = block;
            this.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        /** The block's own arity: the real lambda checks it before each call (TypeIntrinsics). */
        @Override
        public int getArity() {
            return arity;
        }

        private static Object a(Object arg) {
            return L.ComposerAdapter.adaptArg(arg);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(a(p1), a(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(a(p1), a(p2), a(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a(p1), a(p2), a(p3), a(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(a(p1), a(p2), a(p3), a(p4), a(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) block).invoke(a(p1), a(p2), a(p3), a(p4), a(p5), a(p6));
        }
    }
}
