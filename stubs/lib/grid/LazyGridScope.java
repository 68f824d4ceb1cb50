// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a made-up name; hands on to it.
package lib.grid;

/** Another name of the lazy grid scope; the object is always a {@link lazy.LazyGridScope}. */
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, itemContent) with items$default's mask (span and contentType default). */
    static void items(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Object key,
            Object itemContent, int mask) {
        lazy.LazyGridScope.items(scope, count, key, itemContent, mask);
    }
}
