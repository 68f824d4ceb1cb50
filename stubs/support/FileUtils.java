// Stand-in for kotlin.io.FilesKt under a made-up name; hands on to it.
package support;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.writeText(text) in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.extension: the part of the name after the last dot, or "". */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
