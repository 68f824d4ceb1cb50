// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale; hands on to it.
package u0;

import androidx.compose.ui.layout.ContentScale;

/**
 * The ContentScale type. Java cannot implement the real {@link ContentScale} (mangled {@code computeScaleFactor-H7hwNQA}),
 * so alias values HOLD the real one: stand-ins hand {@link #real()} (or {@link K_2#real(Object)}) to real APIs.
 */
public interface i_2 extends e0.Wrapped {
    ContentScale real();
}
