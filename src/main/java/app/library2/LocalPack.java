/*
 * Holds a file with its name, kind and file list in final fields; the constructor rejects only a
 * null kind, so the other three may be null.
 */
package app.library2;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalPack {
    public final File file;
    public final String name;
    public final String kind;
    public final List files;

    public LocalPack(File file, String name, String kind, List files) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.file = file;
        this.name = name;
        this.kind = kind;
        this.files = files;
    }
}
