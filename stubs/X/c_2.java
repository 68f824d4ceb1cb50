// Stand-in for the minified name of androidx.compose.ui.Alignment; hands on to it.
package X;

import androidx.compose.ui.Alignment;

/**
 * The 2D alignment type. Java cannot implement the real {@link Alignment} (its align member has a mangled name,
 * {@code align-KFBX0sM}), so alias alignments HOLD the real one: stand-ins hand {@link #real()} to real APIs.
 */
public interface c_2 extends X.Alignment, ui.Alignment, ui.BoxAlignment {
    /** The real Alignment behind this alias object. */
    @Override
    Alignment real();
}
