// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name; hands on to it.
package runtime;

/** A local-map alias; {@link L.LocalMapAdapter} is its one implementation. */
public interface LocalMap extends L.n0_2 {
}
