// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a made-up name; hands on to it.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** A name of the rememberCoroutineScope holder (see {@link L.y_2}); field {@code scope} = coroutineScope. */
public abstract class CaptureHolder extends L.y_2 {
    public final n2.AnyScope scope;

    protected CaptureHolder(CompositionScopedCoroutineScopeCanceller real) {
        super(real);
        this.scope = anyScope();
    }
}
