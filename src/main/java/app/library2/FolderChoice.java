/*
 * Immutable record of one folder: its relative path, the File itself, a map of files, a guess
 * string and a second map. It is compared and hashed on all five fields.
 */
package app.library2;

import A.C_2;
import e2.j_2;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Value holder compared on all five fields. Only folder is checked in the constructor, but equals and
 * hashCode dereference relPath, files, guess and others directly, so those must also be non-null.
 */
public final class FolderChoice {
    public final String relPath;
    public final File folder;
    public final HashMap files;
    public final String guess;
    public final Map others;

    /**
     * Parameters rel and dir are stored as relPath and folder. Both maps are stored by reference,
     * so later changes to them change this object's equality and hash.
     */
    public FolderChoice(String rel, File dir, HashMap files, String guess, Map others) {
        j_2.e(dir, "dir");
        this.relPath = rel;
        this.folder = dir;
        this.files = files;
        this.guess = guess;
        this.others = others;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderChoice)) {
            return false;
        }
        FolderChoice other2 = (FolderChoice) other;
        return this.relPath.equals(other2.relPath) &&
                j_2.a(this.folder, other2.folder) &&
                this.files.equals(other2.files) &&
                this.guess.equals(other2.guess) &&
                this.others.equals(other2.others);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, and the running value is
        // multiplied by 31 at each step. Choices whose five fields are equal therefore hash
        // equally.
        var result = this.relPath.hashCode() * 31;
        result = (this.folder.hashCode() + result) * 31;
        result = C_2.b((this.files.hashCode() + result) * 31, 31, this.guess);
        return this.others.hashCode() + result;
    }

    @Override
    public final String toString() {
        File file = this.folder;

        StringBuilder sb = new StringBuilder();
        // The labels rel and dir differ from the field names relPath and folder, so logs show the
        // shorter labels.
        sb.append("FolderChoice(rel=").append(this.relPath).append(", dir=").append(file).append(", files=").append(this.files).append(", guess=").append(this.guess).append(", others=").append(this.others).append(")");
        return sb.toString();
    }
}
