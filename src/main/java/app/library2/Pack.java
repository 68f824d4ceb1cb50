/*
 * Value object describing a pack by id, kind, name, directory and an image map, with equality,
 * hashing and printing all based on those five fields.
 */
package app.library2;

import java.io.File;
import java.util.HashMap;

import runtime.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;

public final class Pack {
    public final String id;
    public final String kind;
    public final String name;
    public final File dir;
    public final HashMap images;

    public Pack(String id, String kind, String name, File dir, HashMap images) {
        // Only kind gets a null check here, yet equals dereferences id, name, dir and images, so
        // those must be non-null as well.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.dir = dir;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pack)) return false;
        Pack that = (Pack) other;
        if (!id.equals(that.id)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!name.equals(that.name)) return false;
        if (!dir.equals(that.dir)) return false;
        return images.equals(that.images);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = ComposeRuntimeKt.addHash(result * 31, 31, kind);
        result = ComposeRuntimeKt.addHash(result, 31, name);
        // Fields are folded in the same order equals checks them; a field added to equals must
        // also feed this hash, or equal packs could hash differently.
        result = (dir.hashCode() + result) * 31;
        return images.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Pack(id=" + id + ", kind=" + kind + ", name=" + name + ", dir=" + dir + ", images=" + images + ")";
    }
}
