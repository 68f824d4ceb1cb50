// Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name; hands on to it.
package runtime;

/** A provided-value name of the chain (see {@link L.r0_2}). */
public abstract class ProvidedValue extends L.r0_2 {
    protected ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
