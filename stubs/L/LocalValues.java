// Helper of the compose-runtime stand-ins (not an alias): consume for project code and the conversion of runtime objects into alias adapters.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** consume(local) for project code, and the conversion of runtime objects handed to project code into alias adapters. */
public final class LocalValues {
    private LocalValues() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object read(Composer composer, Object local) {
        return adapt(composer.consume((CompositionLocal) local));
    }

    /**
     * A runtime object handed to project code, as the alias adapter project code casts it to: a Composer becomes the
     * ComposerAdapter, a State the StateWrapper, a CompositionLocalMap the LocalMapAdapter, a DisposableEffectScope the
     * EffectScopeAdapter, an AnimatedVisibility/AnimatedContent scope the m.t_2, a grid cell's scope the v.m_2, a compose-ui object its alias
     * (X.UiAdapters); anything else is returned as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object adapt(Object value) {
        if (value instanceof Composer) return ComposerAdapter.of((Composer) value);
        if (value instanceof StateWrapper || value instanceof g0_2 || value instanceof f0_2 || value instanceof h0_2) return value;
        if (value instanceof androidx.compose.runtime.IntState || value instanceof androidx.compose.runtime.FloatState
                || value instanceof androidx.compose.runtime.LongState) {
            return value;
        }
        if (value instanceof State) return StateWrapper.of((State) value);
        if (value instanceof CompositionLocalMap) return LocalMapAdapter.of((CompositionLocalMap) value);
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new EffectScopeAdapter((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) return m.t_2.of(value);
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return v.m_2.of(value);
        // compose-ui objects (Density, FocusManager, ...) as the compose-ui aliases
        return X.UiAdapters.adapt(value);
    }
}
