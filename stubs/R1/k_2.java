// Stand-in for the minified name of kotlin.Lazy; hands on to it.
package R1;

/**
 * The app's name for kotlin.Lazy: it extends the real interface, so an object of it IS a Lazy. A real Lazy
 * (from LazyKt.lazy) becomes one through {@link #of}, which wraps it in the one adapter
 * ({@link base.GameRepository.Adapter}) that hands both members on.
 */
@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.Lazy {
    static base.GameRepository of(kotlin.Lazy real) {
        return base.GameRepository.of(real);
    }
}
