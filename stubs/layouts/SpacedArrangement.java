// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a made-up name; hands on to it.
package layouts;

/** A readable name of the spacedBy arrangement type; the object is always a {@link t.f_2}. */
public interface SpacedArrangement {
}
