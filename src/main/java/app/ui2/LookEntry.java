/*
 * Immutable value that pairs an id with a display name, a sub text and a deletable flag; equality
 * and hashing cover all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntimeKt;

public final class LookEntry {
    public final String id;
    public final String name;
    public final String sub;
    public final boolean deletable;

    /**
     * id and sub are checked non-null at construction; name is not checked.
     */
    public LookEntry(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "sub");
        this.id = str;
        this.name = str2;
        this.sub = str3;
        this.deletable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookEntry)) {
            return false;
        }
        LookEntry lookEntry = (LookEntry) obj;
        return Intrinsics.areEqual(this.id, lookEntry.id) && Intrinsics.areEqual(this.name, lookEntry.name) && Intrinsics.areEqual(this.sub, lookEntry.sub) && this.deletable == lookEntry.deletable;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in name and then sub through hashCombine
        // with 31, and adds the Boolean hash of deletable last.
        return Boolean.hashCode(this.deletable) + ComposeRuntimeKt.hashCombine(ComposeRuntimeKt.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.sub);
    }

    @Override
    public final String toString() {
        return "LookEntry(id=" + this.id + ", name=" + this.name + ", sub=" + this.sub + ", deletable=" + this.deletable + ")";
    }
}
