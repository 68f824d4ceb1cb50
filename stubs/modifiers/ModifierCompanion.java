// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name; hands on to it.
package modifiers;

/** The empty Modifier under a readable name: {@link #INSTANCE} is Modifier.Companion as an {@code X.o_2}. */
public class ModifierCompanion extends X.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
