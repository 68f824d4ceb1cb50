// Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name; hands on to it.
package runtime;

/** The one implementation of the provided-value chain (see {@link L.r0_2}). */
public final class ProvidedEntry extends ProvidedValue {
    public ProvidedEntry(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
