// Stand-in for androidx.compose.foundation.layout.SpacerKt under a made-up name; hands on to it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) (as t.b_2.b). */
public final class SpacerComposable {
    private SpacerComposable() {}

    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }
}
