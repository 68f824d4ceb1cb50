/*
 * Holds the arguments of one ChoiceScreens.indicator call and repeats that call each time it is
 * invoked with a composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the download indicator with the captured arguments.
public final class DownloadOptionsContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final c0.p_2 colors;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Before each repeat, bit 0 is set and the result goes through L.d_2.c0; for example 6 becomes
     * 7, and 7 stays 7.
     */
    public final int changed;
    public final int defaultFlags;

    public DownloadOptionsContent(String title, boolean enabled, c0.p_2 colors, boolean checked, boolean selected,
            Function0 onClick, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used, and it must be an L.p_2 or the cast throws
        // ClassCastException; the second is ignored.
        L.p_2 composer = (L.p_2) p0;
        int flags = L.d_2.c0(this.changed | 1);
        ChoiceScreens.indicator(this.title, this.enabled, this.colors, this.checked, this.selected, this.onClick,
                composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
