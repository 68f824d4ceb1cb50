package app.library2;

import java.io.File;
import java.util.List;

/**
 * A theme zip, extracted, whose picture folders wait for the user to give each a role: the
 * extraction folder (kept until then), the theme's root inside it, its display name and the
 * folders (FolderChoice, from ThemeConverter.findVariants), which ThemeImporter converts.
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
