// Stand-in for the minified name of the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Vertical); hands on to it.
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * {@code { size, _ -> alignment.align(0, size) }}, the lambda Arrangement.spacedBy(space, alignment) gives its
 * SpacedAligned. The one call site builds it as {@code new h_2(2, 1)}: arity 2 and a kind that picks the
 * alignment. Kind 1 is read as Alignment.CenterVertically (0 Top, 2 Bottom): a guess from the minified form.
 */
public final class h_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Vertical alignment;

    public h_2(int arity, int kind) {
        this.alignment = kind == 0 ? Alignment.Companion.getTop()
                : kind == 2 ? Alignment.Companion.getBottom() : Alignment.Companion.getCenterVertically();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }
}
