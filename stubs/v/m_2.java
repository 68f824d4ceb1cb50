// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyItemScope; hands on to it.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyItemScope is an interface: this is one. The scope the real lazy list hands to an item's content becomes
 * this through {@link #of} (done where a stand-in hands the item content over), which forwards to it.
 */
public interface m_2 extends LazyItemScope {
    static m_2 of(LazyItemScope scope) {
        if (scope == null || scope instanceof m_2) return (m_2) scope;
        return new Wrapper(scope);
    }

    final class Wrapper implements m_2 {
        private final LazyItemScope real;

        Wrapper(LazyItemScope real) {
            this.real = real;
        }

        public LazyItemScope real() {
            return real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Modifier animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeIn,
                androidx.compose.animation.core.FiniteAnimationSpec placement, androidx.compose.animation.core.FiniteAnimationSpec fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    }
}
