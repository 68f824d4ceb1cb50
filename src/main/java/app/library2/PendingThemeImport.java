package app.library2;

import java.io.File;
import java.util.List;

/**
 * A theme zip holding several variants, extracted and waiting for the user to pick one: the
 * extraction folder (kept until then), the theme's root inside it, its display name and the
 * variants found.
 */
public final class PendingThemeImport {
    public final File importDir;
    public final File root;
    public final String name;
    public final List variants;

    public PendingThemeImport(File importDir, File root, String name, List variants) {
        this.importDir = importDir;
        this.root = root;
        this.name = name;
        this.variants = variants;
    }
}
