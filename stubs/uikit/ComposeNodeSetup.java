// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name; hands on to it.
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier(composer, modifier) under the names the app calls it by (see {@link X.a_2#d}). */
public final class ComposeNodeSetup {
    private ComposeNodeSetup() {}

    /** materializeModifier(composer, modifier). */
    public static X.o_2 materialize(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static X.o_2 materializeModifier(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static X.o_2 resolve(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static X.o_2 d(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
