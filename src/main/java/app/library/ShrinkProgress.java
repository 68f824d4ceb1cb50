package app.library;

/**
 * A snapshot of the picture-shrinking job: {@code done} of {@code total} pictures handled, how many were
 * {@code shrunk}, {@code kept} as they were or {@code unreadable}, the bytes saved so far and the file now
 * being worked on ({@code current}, "" between files).
 */
public final class ShrinkProgress {
    public final int done;
    public final int total;
    public final int shrunk;
    public final int kept;
    public final int unreadable;
    public final long savedBytes;
    public final String current;

    /** The running form: position, total, shrunk, kept, unreadable, saved bytes, current file name. */
    public ShrinkProgress(int done, int total, long savedBytes, int shrunk, int kept, int unreadable, String current) {
        this.done = done;
        this.total = total;
        this.savedBytes = savedBytes;
        this.shrunk = shrunk;
        this.kept = kept;
        this.unreadable = unreadable;
        this.current = current == null ? "" : current;
    }

    /**
     * The start and final form: done, total, shrunk, kept, unreadable, a flags mask (unused here), saved bytes;
     * the current file is empty.
     */
    public ShrinkProgress(int done, int total, int shrunk, int kept, int unreadable, int flags, long savedBytes) {
        this.done = done;
        this.total = total;
        this.shrunk = shrunk;
        this.kept = kept;
        this.unreadable = unreadable;
        this.savedBytes = savedBytes;
        this.current = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShrinkProgress)) return false;
        ShrinkProgress p = (ShrinkProgress) o;
        return done == p.done && total == p.total && shrunk == p.shrunk && kept == p.kept && unreadable == p.unreadable
                && savedBytes == p.savedBytes && current.equals(p.current);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(done, total, shrunk, kept, unreadable, savedBytes, current);
    }

    @Override
    public String toString() {
        return "ShrinkProgress(done=" + done + ", total=" + total + ", shrunk=" + shrunk + ", kept=" + kept
                + ", unreadable=" + unreadable + ", savedBytes=" + savedBytes + ", current=" + current + ")";
    }
}
