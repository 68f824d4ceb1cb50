// Stand-in for the minified name of kotlinx.coroutines.flow.internal.SafeCollector; hands on to it.
package r2;

import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The real class is final, so this is a small adapter over a real collector; project code only reads its
 * collect context ({@code e} = collectContext), typed by the context alias. {@link #real()} gives the collector back.
 */
@SuppressWarnings("rawtypes")
public final class u_2 {
    private final SafeCollector real;

    /** collectContext. */
    public final V1.i_2 e;

    public u_2(SafeCollector real) {
        this.real = real;
        this.e = V1.i_2.of(real.collectContext);
    }

    public SafeCollector real() {
        return real;
    }
}
