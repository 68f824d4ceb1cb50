// Helper of the compose-runtime stand-ins (not an alias): the one local-map wrapper (every CompositionLocalMap alias over the real map).
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Forwards get(..) to the real map; equality is the real map's, so Updater.set compares the real maps. */
public final class LocalMapAdapter implements n0_2, L.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalsMap,
        runtime.LocalMap, app.runtime.LocalsMap {
    private final CompositionLocalMap real;

    private LocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapAdapter of(CompositionLocalMap map) {
        if (map == null) return null;
        if (map instanceof LocalMapAdapter) return (LocalMapAdapter) map;
        if (map instanceof n0_2) return new LocalMapAdapter(((n0_2) map).real());
        return new LocalMapAdapter(map);
    }

    @Override
    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMapAdapter && ((LocalMapAdapter) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
