// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; hands on to it.
package runtime;

/** An int-state alias (see {@link L.g0_2}). */
public interface MutableIntState extends L.g0_2 {
}
