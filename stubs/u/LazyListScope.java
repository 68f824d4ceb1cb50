// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name; hands on to it.
package u;

/** Another name of the lazy list scope; the object is always a {@link h_2}. {@code X} is item$default. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with item$default's mask (contentType default). */
    static void X(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        h_2.X(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    void Y(int count, Object key, Object contentType, Object itemContent);
}
