// Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name; hands on to it.
package modifiers;

/**
 * A readable name of the app's alignment types (X.g_2 / X.c_2 2D, X.f_2 vertical, X.e_2 horizontal implement it);
 * real() is the real alignment. The readable names carry no members, so each alias alignment implements them all.
 */
public interface HorizontalAlignment extends e0.Wrapped {
}
