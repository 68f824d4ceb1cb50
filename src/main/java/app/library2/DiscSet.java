/*
 * Holds one game made of several disc files in a folder, together with an optional playlist file.
 * discsMatchFiles reads the playlist and compares its entries, in order, with the disc file names.
 * equals and hashCode use all four fields.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;

/** A folder of disc files grouped into a single logical game. */
public final class DiscSet {
    public final File dir;
    public final String title;
    /**
     * Stored as passed, not copied; its order matters both to discsMatchFiles and to equals.
     */
    public final java.util.ArrayList<File> discs;
    // Playlist file, if there is one.
    public final File playlist;

    public DiscSet(File dir, String title, java.util.ArrayList<File> discs, File playlist) {
        this.dir = dir;
        this.title = title;
        this.discs = discs;
        this.playlist = playlist;
    }

    /** Absolute path of title inside dir. */
    public String getPath() {
        // Only joins paths without touching the disk, so the result may name a file that does not
        // exist.
        return new File(dir, title).getAbsolutePath();
    }

    /** Whether the playlist entries match the disc file names. */
    public boolean discsMatchFiles() {
        File file = this.playlist;
        if (file != null) {
            Object listOf;
            try {
                ArrayList entries = DiscPlaylists.readM3uEntries(file);
                ArrayList<String> names = new ArrayList<>(discs.size());
                for (File disc : discs) {
                    names.add(disc.getName());
                }
                // List equality needs the same size and equal elements at each index, so
                // reordered, extra or differently written entries, such as one with a folder
                // prefix, make the check fail.
                listOf = entries.equals(names);
            } catch (Throwable th) {
                listOf = a.ResultKt.p(th);
            }
            // An R1.Failure value counts as false, so a playlist that cannot be read is reported
            // as a mismatch.
            if ((Boolean) (listOf instanceof R1.Failure ? Boolean.FALSE : listOf)) {
                return true;
            }
        }
        // Without a playlist there is nothing to compare, so the answer is false.
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscSet)) {
            return false;
        }
        DiscSet other = (DiscSet) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dir, other.dir)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!discs.equals(other.discs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(playlist, other.playlist);
    }

    @Override
    public final int hashCode() {
        int result = A.ComposeRuntimeKt.b(dir.hashCode() * 31, 31, title);
        int i = (discs.hashCode() + result) * 31;
        File file = this.playlist;
        // A null playlist adds 0, which matches equals treating two null playlists as equal.
        return i + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscSet(dir=" + dir + ", title=" + title + ", discs=" + discs + ", playlist=" + playlist + ")";
    }
}
