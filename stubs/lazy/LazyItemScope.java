// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name; hands on to it.
package lazy;

/** Another name of the lazy item scope; the object is always a {@link u.c_2}. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
