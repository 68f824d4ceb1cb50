// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridItemScope; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyGridItemScope is an interface: this is one. The scope the real lazy grid hands to a cell's content becomes
 * this through {@link #of} (L.LocalValues.adapt, as the content lambda is called), which forwards to it.
 */
public interface m_2 extends LazyGridItemScope {
    static m_2 of(LazyGridItemScope scope) {
        if (scope == null || scope instanceof m_2) return (m_2) scope;
        return new Wrapper(scope);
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
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Modifier animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeIn,
                androidx.compose.animation.core.FiniteAnimationSpec placement, androidx.compose.animation.core.FiniteAnimationSpec fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    }
}
