package app.ui2;

import app.library.ChdItem;
import java.io.File;
import java.util.Map;

/**
 * Group key of a compress-tab item: the system that {@code detected} gives for the item's folder
 * (by path, then by folder name), else the folder name itself.
 */
public final class MapLookup implements d2.c_2 {
    public final int kind;
    public final Map detected;

    public MapLookup(Map detected, int kind) {
        this.kind = kind;
        this.detected = detected;
    }

    @Override
    public final Object h(Object obj) {
        ChdItem item = (ChdItem) obj;
        File dir = item.src.getParentFile();
        if (dir == null) {
            return "";
        }
        Object system = this.detected.get(dir.getAbsolutePath());
        if (system == null) {
            system = this.detected.get(dir.getName());
        }
        return system != null ? system.toString() : dir.getName();
    }
}
