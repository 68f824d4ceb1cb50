// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a made-up name; hands on to it.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** A name of the rememberCoroutineScope holder (see {@link L.y_2}). */
public abstract class CoroutineScopeHolder extends CaptureHolder {
    protected CoroutineScopeHolder(CompositionScopedCoroutineScopeCanceller real) {
        super(real);
    }

    public final n2.AnyScope getCoroutineScope() {
        return scope;
    }
}
