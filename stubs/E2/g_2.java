// Stand-in for the minified name of okhttp3.Request; hands on to it.
package E2;

/** okhttp3.Request is final: this holds the real one; a request builder alias returns {@code of(builder.build())}. */
public class g_2 {
    private final okhttp3.Request real;

    protected g_2(okhttp3.Request real) {
        this.real = real;
    }

    public static g_2 of(okhttp3.Request real) {
        return real == null ? null : new g_2(real);
    }

    public final okhttp3.Request real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
