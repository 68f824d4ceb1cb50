// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name; hands on to it.
package runtime;

/** A float-state alias (see {@link L.f0_2}). */
public interface MutableFloatState extends L.f0_2 {
    /** getFloatValue. */
    default float floatValue() { return getFloatValue(); }
}
