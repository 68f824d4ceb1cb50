// Stand-in for the minified name of androidx.compose.runtime.DisposableEffectScope; hands on to it.
package L;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The real scope is a final class; the DisposableEffect lambda (a d2.c_2) receives it through its default invoke as an
 * {@link EffectScopeAdapter}, which is every scope alias. onDispose was inlined by the compiler, so only the type is used.
 */
public interface I_2 {
    DisposableEffectScope real();
}
