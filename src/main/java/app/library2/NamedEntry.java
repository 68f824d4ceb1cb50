/*
 * Holds an entry's id, name and artwork map as one value, with equality and hashing over all three
 * fields.
 */
package app.library2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NamedEntry {
    public final String id;
    public final String name;
    public final Object artwork;

    public NamedEntry(String str, String str2, Map map) {
        // Only id is null-checked here, failing with the name "id". name and artwork are not
        // checked, yet equals and hashCode call methods on them, so they must be non-null there.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.artwork = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedEntry)) {
            return false;
        }
        NamedEntry namedEntry = (NamedEntry) other;
        if (!Intrinsics.areEqual(this.id, namedEntry.id) || !this.name.equals(namedEntry.name)) {
            return false;
        }
        if (!this.artwork.equals(namedEntry.artwork)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.artwork.hashCode() + A.C_2.b(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "Entry(id=" + this.id + ", name=" + this.name + ", art=" + this.artwork + ")";
    }
}
