// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; hands on to it.
package lib.runtime;

/** An int-state alias (see {@link L.g0_2}). */
public interface GameDatabase extends L.g0_2 {
}
