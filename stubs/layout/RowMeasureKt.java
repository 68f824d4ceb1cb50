// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name; hands on to it.
package layout;

/** A readable name of the measure-policy type; the object is always a {@link t.Policy} (real() is the real policy). */
public interface RowMeasureKt extends e0.Wrapped {
}
