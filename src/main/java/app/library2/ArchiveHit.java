/*
 * Value object for one archive search hit: an id, a title and a download count. equals and
 * hashCode both use all three fields, so hits with equal content hash alike, and toString prints
 * the fields in declaration order.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeKt;

public final class ArchiveHit {
    public final String id;
    public final String title;
    public final int downloads;

    /**
     * Arguments come as id, downloads, title, which differs from the field order.
     */
    public ArchiveHit(String id, int downloads, String title) {
        this.id = id;
        this.title = title;
        this.downloads = downloads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveHit)) return false;
        ArchiveHit hit = (ArchiveHit) o;
        String id = hit.id;
        if (!Intrinsics.areEqual(this.id, id)) return false;
        if (!Intrinsics.areEqual(title, hit.title)) return false;
        return downloads == hit.downloads;
    }

    @Override
    public int hashCode() {
        // id is dereferenced here, so hashing needs a non-null id, while equals tolerates a null
        // id through areEqual.
        int result = id.hashCode();
        result = ComposeRuntimeKt.addHash(result * 31, 31, title);
        return result + Integer.hashCode(downloads);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArchiveHit(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", downloads=");
        sb.append(downloads);
        sb.append(")");
        return sb.toString();
    }
}
