// Adapter for a real platform CompositionLocal (LocalDensity) under the app's local type runtime.ProvidableLocal; hands on to it.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * The same as {@link x0.PlatformLocal}, for the files that declare the local as {@code runtime.ProvidableLocal}:
 * holds the real local; provides(value) makes the real local's ProvidedValue with the real value, and a read of this
 * local returns the real local's current value as the app's alias object (see {@link #getDefaultValueHolder$runtime_release()}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlatformProvidableLocal extends runtime.ProvidableLocal implements e0.Wrapped {
    private final ProvidableCompositionLocal real;
    private final ValueHolder holder;

    /** A wrapper whose reads hand the value to {@link X.UiAdapters#adapt}. */
    public PlatformProvidableLocal(ProvidableCompositionLocal real) {
        this(real, X.UiAdapters::adapt);
    }

    /** A wrapper whose reads hand the real value to {@code adapter} (the alias object the app casts it to). */
    public PlatformProvidableLocal(ProvidableCompositionLocal real, Function1 adapter) {
        super(() -> null); // never read: getDefaultValueHolder$runtime_release is overridden
        this.real = real;
        this.holder = new ComputedValueHolder(
                scope -> adapter.invoke(((CompositionLocalAccessorScope) scope).getCurrentValue(real)));
    }

    @Override
    public ProvidableCompositionLocal real() {
        return real;
    }

    /**
     * Read through the composer, this local is absent from the composition's map, so the runtime asks its default
     * holder: a ComputedValueHolder that reads the real local's current value from that same map and adapts it.
     */
    @Override
    public ValueHolder getDefaultValueHolder$runtime_release() {
        return holder;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return real.defaultProvidedValue$runtime_release(e0.Wrapped.unwrap(value));
    }
}
