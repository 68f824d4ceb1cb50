// Stand-in for androidx.compose.ui.ComposedModifierKt (with ComposeUiNode.Companion) under a made-up name; hands on to it.
package ui;

import androidx.compose.runtime.Composer;

/** materialize = materializeModifier(composer, modifier); Companion = ComposeUiNode.Companion. */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final w0.g_2 Companion = w0.h_2.u;
    public static final w0.g_2 companion = w0.h_2.u;

    /** materializeModifier(composer, modifier). */
    public static X.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
