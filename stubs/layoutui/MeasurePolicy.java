// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name; hands on to it.
package layoutui;

/** A readable name of the measure-policy type {@link u0.G} (which implements it); real() is the real MeasurePolicy. */
public interface MeasurePolicy extends e0.Wrapped {
}
