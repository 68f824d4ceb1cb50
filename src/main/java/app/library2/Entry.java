/*
 * Holds an entry's title, system and URL, with a resolved URL built lazily by EntryLazyInit from
 * this entry; equality, hashing and toString look only at the three strings, never at the lazy
 * delegate.
 */
package app.library2;

import common.StringUtils;
import support.BooleanHashing;

public final class Entry {
    public final String system;
    public final String title;
    public final String url;
    public final kotlin.Lazy resolvedUrl$delegate;

    public Entry(String title, String system, String url) {
        this.title = title;
        this.system = system;
        this.url = url;
        this.resolvedUrl$delegate = F2.l_2.I(new EntryLazyInit(0, this));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        if (!e2.j_2.a(this.title, entry.title)) {
            return false;
        }
        if (!e2.j_2.a(this.system, entry.system)) {
            return false;
        }
        if (e2.j_2.a(this.url, entry.url)) {
            return true;
        }
        return false;
    }

    /**
     * title and url are dereferenced directly, so both must be non-null; leaving the delegate out
     * keeps equal entries hashing alike.
     */
    public final int hashCode() {
        return this.url.hashCode() + StringUtils.mixHash(this.title.hashCode() * 31, 31, this.system);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Entry(title=").append(this.title).append(", system=").append(this.system).append(", url=");
        return BooleanHashing.appendTail(sbAppend, this.url, ")");
    }
}
