// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope); hands on to it.
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t.Scoped;

/**
 * The scope a real LazyColumn/LazyRow hands its content builder, held ({@link #of}; a stand-in that gives an app
 * builder to a real lazy list wraps it with {@code t.Scoped.f1(content, u.h_2::of)}). Item lambdas added through
 * it get their LazyItemScope as {@link c_2}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements u.LazyListScope {
    private final LazyListScope real;

    private h_2(LazyListScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof h_2) return scope;
        return new h_2((LazyListScope) scope);
    }

    public LazyListScope real() {
        return real;
    }

    private static LazyListScope real(LazyListScope scope) {
        return scope instanceof h_2 ? ((h_2) scope).real : scope;
    }

    /** item(key, content) with item$default's mask: contentType is always its default, null. */
    public static void X(LazyListScope scope, Object key, Object content, int mask) {
        real(scope).item((mask & 1) != 0 ? null : key, null, Scoped.f3(content, c_2::of));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void Y(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, contentType == null ? ContentTypeNull.INSTANCE : (Function1) contentType,
                Scoped.f4(itemContent, c_2::of));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, Scoped.f3(content, c_2::of));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, Scoped.f4(itemContent, c_2::of));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, Scoped.f3(content, c_2::of));
    }

    /** items' default contentType, { null }. */
    private enum ContentTypeNull implements Function1 {
        INSTANCE;

        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}
