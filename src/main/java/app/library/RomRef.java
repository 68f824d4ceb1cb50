package app.library;

/** A ROM named by its file name, whose art is looked up among the library's games (by file name, then by title). */
public final class RomRef {
    public final String fileName;

    public RomRef(String fileName) {
        this.fileName = fileName;
    }
}
