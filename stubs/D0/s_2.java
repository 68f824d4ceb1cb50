// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt; hands on to it.
package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {
    }

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /**
     * The one value-less semantics property the caller sets after the description: heading() (the call site does
     * not name it; heading is the property such a description block sets alone).
     */
    public static void e(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
