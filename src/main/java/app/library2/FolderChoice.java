package app.library2;

import A.C_2;
import e2.j_2;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Value holder compared on all five fields. Only dir is checked in the constructor, but equals and
 * hashCode dereference rel, files, guess and others directly, so those must also be non-null.
 */
public final class FolderChoice {
    public final String rel;
    public final File dir;
    public final HashMap files;
    public final String guess;
    /**
     * Declared as Object although the constructor accepts only a Map; equality uses the map's
     * equals.
     */
    public final Object others;

    public FolderChoice(String rel, File dir, HashMap files, String guess, Map others) {
        j_2.e(dir, "dir");
        this.rel = rel;
        this.dir = dir;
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
        return this.rel.equals(other2.rel) &&
                j_2.a(this.dir, other2.dir) &&
                this.files.equals(other2.files) &&
                this.guess.equals(other2.guess) &&
                this.others.equals(other2.others);
    }

    @Override
    public final int hashCode() {
        var result = this.rel.hashCode() * 31;
        result = (this.dir.hashCode() + result) * 31;
        result = C_2.b((this.files.hashCode() + result) * 31, 31, this.guess);
        return this.others.hashCode() + result;
    }

    @Override
    public final String toString() {
        File file = this.dir;

        StringBuilder sb = new StringBuilder();
        sb.append("FolderChoice(rel=").append(this.rel).append(", dir=").append(file).append(", files=").append(this.files).append(", guess=").append(this.guess).append(", others=").append(this.others).append(")");
        return sb.toString();
    }
}
