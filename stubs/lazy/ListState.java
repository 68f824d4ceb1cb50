// Stand-in for androidx.compose.foundation.lazy.LazyListState under a made-up name; hands on to it.
package lazy;

/** Another name of the lazy list state; the object is always a {@link u.x_2}. */
public interface ListState extends LazyListState {
}
