// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up name; hands on to it.
package lib.scroll;

/** Another name of the real ScrollScope (cast only). */
public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}
