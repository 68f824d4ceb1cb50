// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name; hands on to it.
package L;

/** A float-state alias (see {@link f0_2}). */
public interface MutableFloatState extends f0_2 {
}
