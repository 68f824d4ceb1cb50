// Stand-in for the minified name of kotlinx.coroutines.BuildersKt (with JobKt's ensureActive); hands on to it.
package n2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static holder. Project blocks go to the real builders through {@link ScopeAdapter#block}, so a body may cast the
 * scope and continuation the real library hands it to the aliases. Not final: the readable names of this holder
 * ({@link Coroutines}, ...) extend it.
 */
public class z_2 {
    protected z_2() {
    }

    /** launch$default(scope, context, start, block, mask): a null context/start with its mask bit is the default. */
    @SuppressWarnings("rawtypes")
    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2 block, int mask) {
        // launch$default is synthetic (javac does not see it): its defaults, as the mask bits say.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(real(scope), V1Context.real(context), start, ScopeAdapter.block(block));
    }

    /** withContext(context, block, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        if (continuation instanceof V1.ContinuationAdapter) continuation = ((V1.ContinuationAdapter) continuation).real();
        return BuildersKt.withContext(V1Context.real(context), ScopeAdapter.block(block), continuation);
    }

    /** ensureActive(context): throws the CancellationException of a cancelled job. */
    public static void h(CoroutineContext context) {
        JobKt.ensureActive(V1Context.real(context));
    }

    static kotlinx.coroutines.CoroutineScope real(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof s2.c_2 ? ((s2.c_2) scope).real() : scope;
    }

    /** Unwraps a V1 context adapter for the real library. */
    static final class V1Context {
        static CoroutineContext real(CoroutineContext context) {
            return context instanceof V1.ContextAdapter ? ((V1.ContextAdapter) context).real() : context;
        }
    }
}
