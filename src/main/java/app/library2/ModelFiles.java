package app.library2;

import java.io.File;
import java.util.List;

/**
 * A theme import waiting for its folder roles (ImportThemeJob, ThemeImporter): modelFile is the
 * extraction folder, configFile the theme's root in it, extraFiles its picture folders
 * (FolderChoice). There is no equals, so instances compare by identity.
 */
public final class ModelFiles {
   public final File modelFile;
   public final File configFile;
   public final String name;
   public final List extraFiles;

   public ModelFiles(File modelFile, File configFile, String name, List extraFiles) {
      this.modelFile = modelFile;
      this.configFile = configFile;
      this.name = name;
      this.extraFiles = extraFiles;
   }
}
