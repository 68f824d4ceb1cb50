// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridScope; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyGridScope is an interface: this is one, forwarding to the real scope ({@link #of}). Span lambdas of the
 * project get the span scope as {@link x_2} and may return a {@link e_2}; both are converted here.
 * {@code X(scope, key, span, content, mask)} = item$default (contentType left to its default);
 * {@code Y(count, key, span, contentType, itemContent)} = items.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class k_2 implements LazyGridScope {
    public static k_2 of(LazyGridScope scope) {
        if (scope == null || scope instanceof k_2) return (k_2) scope;
        return new Wrapper(scope);
    }

    /** LazyGridScope.item(key, span, contentType = null, content) with the Kotlin default mask. */
    public static void X(LazyGridScope scope, Object key, Function1 span, Function3 content, int defaultsMask) {
        Function1 realSpan = (defaultsMask & 2) != 0 || span == null ? null
                : (Function1) s -> e_2.toReal(span.invoke(x_2.of((LazyGridItemSpanScope) s)));
        scope.item(key, realSpan, null, m_2.item(content));
    }

    /** items(count, key, span, contentType, itemContent). */
    public final void Y(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        Function2 realSpan = span == null ? null
                : (Function2) (s, i) -> e_2.toReal(span.invoke(x_2.of((LazyGridItemSpanScope) s), i));
        items(count, key, realSpan, contentType == null ? (Function1) i -> null : contentType, itemContent);
    }

    static final class Wrapper extends k_2 {
        private final LazyGridScope real;

        Wrapper(LazyGridScope real) {
            this.real = real;
        }

        public LazyGridScope real() {
            return real;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            real.item(key, span, contentType, m_2.item(content));
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            real.items(count, key, span, contentType, m_2.items(itemContent));
        }
    }
}
