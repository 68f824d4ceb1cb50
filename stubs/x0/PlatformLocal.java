// Adapter for a real platform CompositionLocal (LocalDensity) under the app's local type L.X0_2; hands on to it.
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * The app declares LocalDensity with its own local type ({@code L.X0_2 key = x0.h0_2.f}), which the real
 * StaticProvidableCompositionLocal cannot be. This X0_2 holds the real local: provides(value) (the app's
 * {@code key.a(value)}) makes the real local's ProvidedValue with the real value, and a read of this local returns
 * the real local's current value as the app's alias object (see {@link #getDefaultValueHolder$runtime_release()}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlatformLocal extends L.X0_2 implements e0.Wrapped {
    private final ProvidableCompositionLocal real;
    private final ValueHolder holder;

    /** A wrapper whose reads hand the value to {@link X.UiAdapters#adapt}. */
    public PlatformLocal(ProvidableCompositionLocal real) {
        this(real, X.UiAdapters::adapt);
    }

    /** A wrapper whose reads hand the real value to {@code adapter} (the alias object the app casts it to). */
    public PlatformLocal(ProvidableCompositionLocal real, Function1 adapter) {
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
