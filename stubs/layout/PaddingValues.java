// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name; hands on to it.
package layout;

/** A readable name of the padding-values type; the object is always a {@link t.V_2}. */
public interface PaddingValues {
}
