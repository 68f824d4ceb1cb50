// Stand-in for the minified name of androidx.compose.runtime.CompositionLocalMap; hands on to it.
package L;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The real map is an internal PersistentCompositionLocalMap, so the composer's x()/m()/currentLocals() hand out a
 * {@link LocalMapAdapter} (which is every local-map alias), and {@link d_2#Y} unwraps it before it reaches a node.
 */
public interface n0_2 extends CompositionLocalMap {
    CompositionLocalMap real();

    static LocalMapAdapter of(CompositionLocalMap map) {
        return LocalMapAdapter.of(map);
    }

    static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real() : value;
    }
}
