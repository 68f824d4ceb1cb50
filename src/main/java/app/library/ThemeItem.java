/*
 * Immutable value for one download entry: the ROM, its destination file, whether to play it when
 * finished, its status and its progress value, with equality and hashing over all five fields.
 */
package app.library;

import app.library2.Rom;
import lib.hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ThemeItem {
    public final Rom rom;
    public final File dest;
    public final boolean playWhenDone;
    public final DownloadStatus state;
    public final float progress;

    public ThemeItem(Rom rom, File dest, boolean playWhenDone, DownloadStatus state, float progress) {
        Intrinsics.checkNotNullParameter(rom, "rom");
        Intrinsics.checkNotNullParameter(state, "state");
        this.rom = rom;
        this.dest = dest;
        this.playWhenDone = playWhenDone;
        this.state = state;
        this.progress = progress;
    }

    /**
     * Returns a new item that always keeps rom and dest. Each set bit in mask keeps the old value
     * instead of the argument: 4 for playWhenDone, 8 for state, 16 for progress. Example: mask 12
     * keeps playWhenDone and state and takes only newProgress. A null dest or state fails the
     * checks below.
     */
    public static ThemeItem copy(ThemeItem themeItem, boolean newPlayWhenDone, DownloadStatus newState, float newProgress, int mask) {
        Rom rom = themeItem.rom;
        File file = themeItem.dest;
        if ((mask & 4) != 0) {
            newPlayWhenDone = themeItem.playWhenDone;
        }
        boolean playWhenDone = newPlayWhenDone;
        if ((mask & 8) != 0) {
            newState = themeItem.state;
        }
        DownloadStatus state = newState;
        if ((mask & 16) != 0) {
            newProgress = themeItem.progress;
        }
        float progress = newProgress;
        themeItem.getClass();
        Intrinsics.checkNotNullParameter(rom, "rom");
        Intrinsics.checkNotNullParameter(file, "dest");
        Intrinsics.checkNotNullParameter(state, "state");
        return new ThemeItem(rom, file, playWhenDone, state, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeItem)) {
            return false;
        }
        ThemeItem themeItem = (ThemeItem) obj;
        // progress is compared with Float.compare, so two NaN values count as equal, while 0.0 and
        // -0.0 count as different.
        return Intrinsics.areEqual(this.rom, themeItem.rom) && Intrinsics.areEqual(this.dest, themeItem.dest) && this.playWhenDone == themeItem.playWhenDone && this.state == themeItem.state && Float.compare(this.progress, themeItem.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order rom, dest, playWhenDone, state,
        // progress, the same fields that equals compares.
        return Float.hashCode(this.progress) + ((this.state.hashCode() + BooleanHashing.hashBoolean((this.dest.hashCode() + (this.rom.hashCode() * 31)) * 31, 31, this.playWhenDone)) * 31);
    }

    @Override
    public final String toString() {
        return "Item(rom=" + this.rom + ", dest=" + this.dest + ", playWhenDone=" + this.playWhenDone + ", state=" + this.state + ", progress=" + this.progress + ")";
    }
}
