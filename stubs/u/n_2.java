// Stand-in for the minified name of the default contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items ({ index -> null }); hands on to it.
package u;

import kotlin.jvm.functions.Function1;

/** {@code d}: items' default contentType, which gives null for every index. */
public final class n_2 implements Function1<Object, Object> {
    public static final n_2 d = new n_2();

    private n_2() {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
