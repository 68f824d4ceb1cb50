package app.library2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * One track of a CD image as parseCueTracks reads it: type and sector size, length in frames,
 * pregap and postgap in frames, the file and byte offset it starts at, whether its sectors are
 * byte-swapped when read, and the INDEX 00 and 01 frames (-1 until set). ResumableTask reads the
 * fields frameCount, frameSize, offset, byteSwap and file.
 */
public final class CueTrack {
    public final String type;
    public final int frameSize;
    public int frameCount;
    public int pregap;
    public boolean hasPregap;
    public int postgap;
    public final File file;
    public long offset;
    public final boolean byteSwap;
    public int index0;
    public int index1;

    public CueTrack(String type, int sectorSize, int frames, int pregap, boolean hasPregap, int postgap, File file,
            long startOffset, boolean byteSwap, int index0, int index1) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(file, "file");
        this.type = type;
        this.frameSize = sectorSize;
        this.frameCount = frames;
        this.pregap = pregap;
        this.hasPregap = hasPregap;
        this.postgap = postgap;
        this.file = file;
        this.offset = startOffset;
        this.byteSwap = byteSwap;
        this.index0 = index0;
        this.index1 = index1;
    }

    /** Bits of mask mark defaulted parameters: frames, gaps and offset 0, no pregap, indexes -1. */
    public CueTrack(String type, int sectorSize, File file, boolean byteSwap, int mask) {
        this(type, sectorSize, 0, 0, false, 0, file, 0L, (mask & 0x100) != 0 ? false : byteSwap, -1, -1);
    }

    public final String getType() {
        return this.type;
    }

    public final int getSectorSize() {
        return this.frameSize;
    }

    public final int getFrames() {
        return this.frameCount;
    }

    public final void setFrames(int i) {
        this.frameCount = i;
    }

    public final int getPregap() {
        return this.pregap;
    }

    public final void setPregap(int i) {
        this.pregap = i;
    }

    public final boolean getHasPregap() {
        return this.hasPregap;
    }

    public final void setHasPregap(boolean z) {
        this.hasPregap = z;
    }

    public final int getPostgap() {
        return this.postgap;
    }

    public final void setPostgap(int i) {
        this.postgap = i;
    }

    public final File getFile() {
        return this.file;
    }

    public final long getStartOffset() {
        return this.offset;
    }

    public final void setStartOffset(long j) {
        this.offset = j;
    }

    public final boolean getByteSwap() {
        return this.byteSwap;
    }

    public final int getIndex0() {
        return this.index0;
    }

    public final void setIndex0(int i) {
        this.index0 = i;
    }

    public final int getIndex1() {
        return this.index1;
    }

    public final void setIndex1(int i) {
        this.index1 = i;
    }
}
