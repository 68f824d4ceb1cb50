// Stand-in for androidx.compose.ui.Modifier under a made-up name; hands on to it.
package ui;

/**
 * A readable name of the app's Modifier type: a real Modifier. {@link X.o_2} (what every stand-in returns) extends
 * it, so results assign to it; stand-ins take the real {@code androidx.compose.ui.Modifier}, so it passes back in.
 */
public interface Modifier extends androidx.compose.ui.Modifier, e0.Wrapped {
}
