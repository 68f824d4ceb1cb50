/*
 * Result value carrying a byte count, compared and hashed on that count alone. Like
 * SentinelValues, it extends a.a_2, and it prints as Saved(bytes=...).
 */
package app.library2;

public final class SavedBytes extends a.a_2 {
    public final long bytes;

    public SavedBytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedBytes)) {
            return false;
        }
        return this.bytes == ((SavedBytes) other).bytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Saved(bytes=" + this.bytes + ")";
    }
}
