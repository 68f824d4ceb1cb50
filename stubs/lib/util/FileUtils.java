// Stand-in for kotlin.io.FilesKt under a made-up name; hands on to it.
package lib.util;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.extension. */
    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
