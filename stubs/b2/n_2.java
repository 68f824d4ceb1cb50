// Stand-in for the minified name of kotlin.io.FilesKt; hands on to it.
package b2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class n_2 {
    protected n_2() {}

    /** copyTo(File, File, overwrite, bufferSize) with the default mask (bit 2 bufferSize). */
    public static File Y(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** deleteRecursively(File). */
    public static boolean Z(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** getExtension(File). */
    public static String a0(File file) {
        return FilesKt.getExtension(file);
    }

    /** getNameWithoutExtension(File). */
    public static String b0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes(File). */
    public static byte[] d0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines(File, Charset): the real one returns an ArrayList. */
    public static ArrayList e0(File file, Charset charset) {
        return (ArrayList) FilesKt.readLines(file, charset);
    }

    /** readText(File) (UTF-8). */
    public static String f0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** relativeTo(File, File). */
    public static File g0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** walk(File) (top-down): as the app's FileTreeWalk name (l_2). */
    public static l_2 j0(File start) {
        return new l_2(FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN));
    }

    /** writeText(File, String) (UTF-8). */
    public static void k0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
