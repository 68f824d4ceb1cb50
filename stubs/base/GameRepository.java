// Stand-in for kotlin.Lazy under a made-up name; hands on to it.
package base;

/**
 * A made-up name of kotlin.Lazy (the app reads it with getValue()). It extends the minified name R1.k_2, so
 * the one adapter below is both names; {@link #of} wraps a real Lazy.
 */
@SuppressWarnings("rawtypes")
public interface GameRepository extends R1.k_2 {
    static GameRepository of(kotlin.Lazy real) {
        if (real == null) return null;
        if (real instanceof GameRepository) return (GameRepository) real;
        return new Adapter(real);
    }

    /** The one adapter for a real kotlin.Lazy. */
    final class Adapter implements GameRepository, java.io.Serializable {
        private final kotlin.Lazy real;

        Adapter(kotlin.Lazy real) {
            this.real = real;
        }

        public kotlin.Lazy real() {
            return real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
