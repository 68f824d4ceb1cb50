/*
 * Map image file with an optional name and a marker list; equality and hash cover all three.
 * copyWithMarkers builds a new instance with the same file and name, leaving the source map
 * unchanged.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import A.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameMap {
    public final File file;
    public final List markers;
    public final String name;

    /**
     * Only file is null-checked; name and markers are stored as given.
     */
    public GameMap(File file, String name, List markers) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.name = name;
        this.markers = markers;
    }

    /**
     * The new map holds the passed list itself, so later changes to that list show through the
     * returned map.
     */
    public static GameMap copyWithMarkers(GameMap gameMap, ArrayList markers) {
        File file = gameMap.file;
        String name = gameMap.name;
        return new GameMap(file, name, markers);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMap)) {
            return false;
        }
        GameMap gameMap = (GameMap) other;
        if (!Intrinsics.areEqual(this.file, gameMap.file) || !Intrinsics.areEqual(this.name, gameMap.name) || !Intrinsics.areEqual(this.markers, gameMap.markers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.markers.hashCode() + ComposeRuntimeKt.hashCombine(this.file.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "GameMap(file=" + this.file + ", name=" + this.name + ", markers=" + this.markers + ")";
    }
}
