// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridItemScope; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyGridItemScope is an interface: this is one. The scope the real lazy grid hands to a cell's content becomes
 * this through {@link #of}; the grid stand-ins (v.k_2, lazy.LazyGridScope) wrap the app's cell content with
 * {@link #item} and {@link #items}, so the content gets it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface m_2 extends LazyGridItemScope {
    static Object of(Object scope) {
        if (scope == null || scope instanceof m_2) return scope;
        return new Wrapper((LazyGridItemScope) scope);
    }

    /** An item's (scope, composer, changed) content, its scope as this. */
    static kotlin.jvm.functions.Function3 item(Object content) {
        return t.Scoped.f3(content, m_2::of);
    }

    /** The items' (scope, index, composer, changed) content, its scope as this. */
    static kotlin.jvm.functions.Function4 items(Object content) {
        return t.Scoped.f4(content, m_2::of);
    }

    final class Wrapper implements m_2 {
        private final LazyGridItemScope real;

        Wrapper(LazyGridItemScope real) {
            this.real = real;
        }

        public LazyGridItemScope real() {
            return real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeIn,
                androidx.compose.animation.core.FiniteAnimationSpec placement, androidx.compose.animation.core.FiniteAnimationSpec fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    }
}
