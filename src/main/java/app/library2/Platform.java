/*
 * Holds a platform's numeric id, two slug strings and a display name as a value type with
 * equality, hashing and a printed form.
 */
package app.library2;

import hashing.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;

public final class Platform {
    public final String fsSlug;
    public final int id;
    public final String name;
    public final String slug;

    public Platform(int id, String slug, String fsSlug, String name) {
        this.id = id;
        this.slug = slug;
        this.fsSlug = fsSlug;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) obj;
        // Ids compare as ints; the strings go through areEqual, which accepts nulls on both sides.
        if (this.id != platform.id || !Intrinsics.areEqual(this.slug, platform.slug) || !Intrinsics.areEqual(this.fsSlug, platform.fsSlug) || !Intrinsics.areEqual(this.name, platform.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31, folds in slug and then fsSlug, and adds name's hash last
        // without a further multiply.
        return this.name.hashCode() + ComposeRuntimeKt.mixString(ComposeRuntimeKt.mixString(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.fsSlug);
    }

    public final String toString() {
        return "Platform(id=" + this.id + ", slug=" + this.slug + ", fsSlug=" + this.fsSlug + ", name=" + this.name + ")";
    }
}
