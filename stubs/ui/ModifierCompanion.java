// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name; hands on to it.
package ui;

/** The empty Modifier under a readable name (four static names for it): Modifier.Companion as an {@code X.o_2}. */
public class ModifierCompanion extends X.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }
}
