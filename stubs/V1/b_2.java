// Stand-in for the minified name of the kotlin.coroutines lambda holder (CoroutineContext.plus's fold step); hands on to it.
package V1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /**
     * The fold step of CoroutineContext.plus, (accumulated context, element) -> merged context. It hands on to the
     * real plus, whose own fold performs the same step for a single element.
     */
    @SuppressWarnings("rawtypes")
    public static final Function2 d = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object acc, Object element) {
            CoroutineContext a = acc instanceof ContextAdapter ? ((ContextAdapter) acc).real() : (CoroutineContext) acc;
            return a.plus((CoroutineContext) element);
        }
    };

    private b_2() {
    }
}
