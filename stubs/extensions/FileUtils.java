// Stand-in for kotlin.io.FilesKt (file tree walking) under a made-up name; hands on to it.
package extensions;

import java.io.File;

/** Static holder: each member calls the real FilesKt function. */
public final class FileUtils {
    private FileUtils() {}

    /** walk(file) with its default direction TOP_DOWN, i.e. walkTopDown(file). */
    public static FileWalk walk(File start) {
        return new FileWalk(kotlin.io.FilesKt.walkTopDown(start));
    }
}
