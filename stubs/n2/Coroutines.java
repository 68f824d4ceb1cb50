// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name; hands on to it.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The builders of {@link z_2} with launch by its own name; other readable holders extend this one. */
public class Coroutines extends z_2 {
    protected Coroutines() {
    }

    /** launch$default(scope, context, start, block, mask). */
    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }
}
