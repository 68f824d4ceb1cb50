/*
 * Mutable record for a ROM file: type, group, file and hidden are fixed, while width, height,
 * enabled, version, lastModified, position and order can change after construction.
 */
package app.library2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class RomFile {
    public final File file;
    public final int group;
    public int height;
    public final boolean hidden;
    public long lastModified;
    public int order;
    public int position;
    public final String type;
    public int version;
    public int width;
    public boolean enabled;

    public RomFile(String type, int group, int width, int height, boolean enabled, int version, File file,
            long lastModified, boolean hidden, int position, int order) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(file, "file");
        this.type = type;
        this.group = group;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.version = version;
        this.file = file;
        this.lastModified = lastModified;
        this.hidden = hidden;
        this.position = position;
        this.order = order;
    }

    /**
     * Zeroes width, height, version and lastModified, sets enabled false and position and order to
     * -1; mask bit 0x100 forces hidden to false.
     */
    public RomFile(String type, int group, File file, boolean hidden, int mask) {
        this(type, group, 0, 0, false, 0, file, 0L, (mask & 0x100) != 0 ? false : hidden, -1, -1);
    }
}
