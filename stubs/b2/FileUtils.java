// Stand-in for kotlin.io.FilesKt under a made-up name; hands on to it (through b2.FilesKt).
package b2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class FileUtils extends FilesKt {
    private FileUtils() {}

    /** copyTo(File, File, overwrite) (default buffer). */
    public static File X(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** readLines(File, Charset): the real one returns an ArrayList. */
    public static ArrayList readLines(File file, Charset charset) {
        return (ArrayList) kotlin.io.FilesKt.readLines(file, charset);
    }
}
