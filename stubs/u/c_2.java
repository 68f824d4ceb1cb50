// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyItemScopeImpl (LazyItemScope); hands on to it.
package u;

import androidx.compose.ui.Modifier;
import t.Mh;

/** The scope a real lazy list hands an item's content, held ({@link #of}); it is every item-scope alias. */
public final class c_2 implements LazyItemScope, lazy.LazyItemScope {
    private final androidx.compose.foundation.lazy.LazyItemScope real;

    private c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope == null || scope instanceof c_2) return scope;
        return new c_2((androidx.compose.foundation.lazy.LazyItemScope) scope);
    }

    public androidx.compose.foundation.lazy.LazyItemScope real() {
        return real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(Mh.mod(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(Mh.mod(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(Mh.mod(modifier), fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(Mh.mod(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }
}
