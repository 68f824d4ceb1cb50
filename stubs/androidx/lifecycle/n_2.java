// Stand-in for the minified name of androidx.lifecycle.Lifecycle.State; hands on to it.
package androidx.lifecycle;

/**
 * Lifecycle.State is an enum (final), so this is one constant per real state, ordered as the real ones
 * (Kotlin callers compare them with {@code >=}). {@link #real()} is the real state.
 */
public final class n_2 implements Comparable<n_2> {
    public static final n_2 DESTROYED = new n_2(Lifecycle.State.DESTROYED);
    public static final n_2 INITIALIZED = new n_2(Lifecycle.State.INITIALIZED);
    public static final n_2 CREATED = new n_2(Lifecycle.State.CREATED);
    public static final n_2 STARTED = new n_2(Lifecycle.State.STARTED);
    public static final n_2 RESUMED = new n_2(Lifecycle.State.RESUMED);

    private final Lifecycle.State real;

    private n_2(Lifecycle.State real) {
        this.real = real;
    }

    public static n_2 of(Lifecycle.State state) {
        switch (state) {
            case DESTROYED: return DESTROYED;
            case INITIALIZED: return INITIALIZED;
            case CREATED: return CREATED;
            case STARTED: return STARTED;
            default: return RESUMED;
        }
    }

    public Lifecycle.State real() {
        return real;
    }

    public boolean isAtLeast(n_2 other) {
        return real.isAtLeast(other.real);
    }

    @Override
    public int compareTo(n_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
