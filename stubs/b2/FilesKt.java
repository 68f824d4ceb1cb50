// Stand-in for kotlin.io.FilesKt under its real name in another package; hands on to it.
package b2;

import java.io.File;
import kotlin.text.Charsets;

/**
 * Forwards each call to kotlin.io.FilesKt, with extension and nameWithoutExtension as second names
 * of the property getters.
 */
public class FilesKt extends n_2 {
    protected FilesKt() {}

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static String getNameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readText(File) (UTF-8). */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(File, String) (UTF-8). */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
