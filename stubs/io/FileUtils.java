// Stand-in for kotlin.io.FilesKt under a made-up name; hands on to it.
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
