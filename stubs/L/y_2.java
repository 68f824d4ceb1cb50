// Stand-in for the minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller; hands on to it.
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered holder of rememberCoroutineScope (the real class is final, so this holds one and forwards the
 * RememberObserver calls that cancel the scope). Field {@code a} = coroutineScope (as s2.c_2); d() = coroutineScope (as n2.x_2). Chain: y_2 <- runtime.CaptureHolder
 * <- runtime.CoroutineScopeHolder <- {@link ScopeHolder} (made by effects.ScopeFactory.create).
 */
public abstract class y_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope. */
    public final s2.c_2 a;
    private final n2.AnyScope any;

    protected y_2(CompositionScopedCoroutineScopeCanceller real) {
        this.real = real;
        this.a = s2.c_2.of(real.getCoroutineScope());
        this.any = (n2.AnyScope) n2.x_2.of(real.getCoroutineScope());
    }

    /** The real scope. */
    public final CoroutineScope realScope() {
        return real.getCoroutineScope();
    }

    /** coroutineScope, as the scope object that is every n2 scope alias. */
    public final n2.AnyScope anyScope() {
        return any;
    }

    /** coroutineScope (getCoroutineScope under its minified name), as the n2 scope alias. */
    public final n2.x_2 d() {
        return anyScope();
    }

    @Override
    public final void onRemembered() {
        real.onRemembered();
    }

    @Override
    public final void onForgotten() {
        real.onForgotten();
    }

    @Override
    public final void onAbandoned() {
        real.onAbandoned();
    }
}
