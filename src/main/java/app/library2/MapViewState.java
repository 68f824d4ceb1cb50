/*
 * Mutable holder of a map folder, a settings map, a scale starting at 1.0, an index and a dirty
 * flag.
 */
package app.library2;

import java.io.File;
import java.util.HashMap;

public final class MapViewState {
    public final File directory;
    public float scale;
    public final HashMap settings;
    public int index;
    public boolean dirty;

    public MapViewState(File dir, HashMap settings) {
        e2.j_2.e(dir, "dir");
        this.directory = dir;
        this.settings = settings;
        this.scale = 1.0F;
    }
}
