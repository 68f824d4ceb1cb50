// Stand-in for the minified name of kotlin.coroutines.CoroutineContext; hands on to it.
package V1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Short names: {@code h} = fold, {@code d} = plus. A real context reaches project code through {@link #of}. */
public interface i_2 extends CoroutineContext {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object h(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default CoroutineContext d(CoroutineContext context) {
        return plus(context);
    }

    /** A real context as this alias: project ones as they are, others wrapped in a {@link ContextAdapter}. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) return (i_2) context;
        return new ContextAdapter(context);
    }
}
