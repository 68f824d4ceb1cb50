/*
 * Immutable value holding a file name, a download path and an update time in milliseconds, with
 * equality and text form over all three fields.
 */
package app.library2;

public final class SaveEntry {
    public final String fileName;
    public final String downloadPath;
    public final long updatedMs;

    public SaveEntry(String fileName, String downloadPath, long updatedMs) {
        this.fileName = fileName;
        this.downloadPath = downloadPath;
        this.updatedMs = updatedMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.updatedMs) + A.C_2.b(this.fileName.hashCode() * 31, 31, this.downloadPath);
    }

    @Override
    public boolean equals(Object other) {
        // Two entries are equal only when both strings match under e2.j_2.a and the times are
        // identical.
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveEntry)) {
            return false;
        } else {
            SaveEntry entry = (SaveEntry)other;
            if (!e2.j_2.a(this.fileName, entry.fileName)) {
                return false;
            } else if (!e2.j_2.a(this.downloadPath, entry.downloadPath)) {
                return false;
            } else {
                return this.updatedMs == entry.updatedMs;
            }
        }
    }

    @Override
    public String toString() {
        // The text form is labelled "Save(...)", not "SaveEntry(...)".
        String name = this.fileName;
        String path = this.downloadPath;
        long updated = this.updatedMs;
        return "Save(fileName=" + name + ", downloadPath=" + path + ", updatedMs=" + updated + ")";
    }
}
