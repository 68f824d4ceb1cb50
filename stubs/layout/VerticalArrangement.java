// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; hands on to it.
package layout;

/** A readable name of the vertical arrangement type; the object is always a {@link t.c_2}. */
public interface VerticalArrangement {
}
