/*
 * Folder name paired with a library flag; equality and hash use both fields.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public final boolean library;
    public final String name;

    public Folder(String name, boolean library) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.library = library;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) other;
        return Intrinsics.areEqual(this.name, folder.name) && this.library == folder.library;
    }

    public final int hashCode() {
        // Name hash times 31 plus the flag's hash (1231 for true, 1237 for false), so same-named
        // folders with different flags hash differently.
        return Boolean.hashCode(this.library) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Folder(name=" + this.name + ", library=" + this.library + ")";
    }
}
