/*
 * Holds one setup page's id, title, description and optional flag, and builds equality, hashing
 * and the text form from all four.
 */
package app.ui2;

import A.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPage {
    public final String desc;
    public final String id;
    public final boolean optional;
    public final String title;

    public SetupPage(String id, String title, String desc, boolean optional) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.optional = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPage)) {
            return false;
        }
        SetupPage setupPage = (SetupPage) obj;
        // Fields are compared in the order id, title, desc, optional. areEqual treats two null
        // strings as equal.
        if (!Intrinsics.areEqual(this.id, setupPage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, setupPage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, setupPage.desc)) {
            return false;
        }
        return this.optional == setupPage.optional;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() throws NullPointerException on a null id, even though equals accepts one.
        // The title, desc and optional hashes are folded in through ComposeRuntimeKt.b with 31 and
        // Boolean.hashCode.
        return Boolean.hashCode(this.optional) + ComposeRuntimeKt.b(ComposeRuntimeKt.b(this.id.hashCode() * 31, 31, this.title), 31, this.desc);
    }

    @Override
    public final String toString() {
        return "SetupPage(id=" + this.id + ", title=" + this.title + ", desc=" + this.desc + ", optional=" + this.optional + ")";
    }
}
