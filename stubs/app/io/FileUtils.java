// Stand-in for kotlin.io.FilesKt under a made-up name; hands on to it.
package app.io;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

/** File.deleteRecursively, extension, nameWithoutExtension, readLines(charset). */
public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static List<String> readLines(File file, Charset charset) {
        return kotlin.io.FilesKt.readLines(file, charset);
    }
}
