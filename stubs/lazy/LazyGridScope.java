// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name; hands on to it.
package lazy;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t.Mh;

/**
 * The scope a real LazyVerticalGrid hands its content builder, held ({@link #of}; a stand-in that gives an app
 * builder to a real grid wraps it with {@code t.Scoped.f1(content, lazy.LazyGridScope::of)}). It is also the scope's
 * minified name {@link v.k_2}, which other builders handed to the same grids cast it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridScope extends v.k_2 implements lib.grid.LazyGridScope {
    private static final MethodHandle ITEMS_DEFAULT = Mh.st(androidx.compose.foundation.lazy.grid.LazyGridScope.class,
            "items$default", void.class, androidx.compose.foundation.lazy.grid.LazyGridScope.class, int.class,
            Function1.class, Function2.class, Function1.class, Function4.class, int.class, Object.class);

    private final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    private LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof LazyGridScope) return scope;
        return new LazyGridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
    }

    public androidx.compose.foundation.lazy.grid.LazyGridScope real() {
        return real;
    }

    private static androidx.compose.foundation.lazy.grid.LazyGridScope real(Object scope) {
        return scope instanceof LazyGridScope ? ((LazyGridScope) scope).real
                : (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
    }

    /** items(count, key, itemContent) with items$default's mask (span and contentType always default). */
    public static void items(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Object key,
            Object itemContent, int mask) {
        Mh.call(ITEMS_DEFAULT, real(scope), count, key, null, null, v.m_2.items(itemContent), mask | 4 | 8, null);
    }

    /** items(count, key, span, contentType, itemContent). */
    public void Y(int count, Object key, Object span, Object contentType, Object itemContent) {
        if (contentType == null) {
            Mh.call(ITEMS_DEFAULT, real, count, key, span, null, v.m_2.items(itemContent), 8, null);
        } else {
            real.items(count, (Function1) key, (Function2) span, (Function1) contentType, v.m_2.items(itemContent));
        }
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, v.m_2.item(content));
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, v.m_2.items(itemContent));
    }
}
