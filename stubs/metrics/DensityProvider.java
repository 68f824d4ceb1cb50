// Stand-in for androidx.compose.ui.unit.Density under a made-up name; hands on to it.
package metrics;

/** Density is an interface: this is one. */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
}
