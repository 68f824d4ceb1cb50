// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; hands on to it.
package layout;

/** A readable name of the horizontal arrangement type; the object is always a {@link t.a_2}. */
public interface HorizontalArrangement {
}
