// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name; hands on to it.
package X;

import androidx.compose.ui.Modifier;

/** The empty Modifier under a readable name: {@link #INSTANCE} is Modifier.Companion as an {@link o_2}. */
public class ModifierCompanion extends ModifierAdapter {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(Modifier.Companion);
    }
}
