package app.library2;

import java.io.File;
import java.util.List;

/**
 * Groups a model file, its config, a name and extra files. There is no equals, so instances
 * compare by identity.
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
