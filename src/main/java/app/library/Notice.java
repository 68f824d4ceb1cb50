/*
 * Immutable message record with a kind, a title, an optional detail, an optional art reference and
 * a tone. The mask constructor covers the short form, while value equality and hashing use all
 * five fields, with null allowed for detail and art.
 */
package app.library;

public final class Notice {
    public final String kind;
    public final String title;
    public final String detail;
    public final String art;
    public final String tone;

    public Notice(int mask, String kind, String title, String detail) {
        // Mask bit 4 drops the detail. This form always leaves art null and sets tone to "": mask
        // 4 with detail "x" yields detail null.
        this(kind, title, (mask & 4) != 0 ? null : detail, null, "");
    }

    public Notice(String kind, String title, String detail, String art, String tone) {
        e2.j_2.e(kind, "kind");
        e2.j_2.e(title, "title");
        // kind, title and tone must be given; detail and art may be null.
        e2.j_2.e(tone, "tone");
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.art = art;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) o;
        if (!e2.j_2.a(kind, notice.kind)) {
            return false;
        }
        if (!e2.j_2.a(title, notice.title)) {
            return false;
        }
        if (!e2.j_2.a(detail, notice.detail)) {
            return false;
        }
        if (!e2.j_2.a(art, notice.art)) {
            return false;
        }
        if (!e2.j_2.a(tone, notice.tone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.C_2.b(kind.hashCode() * 31, 31, title);
        String detail = this.detail;
        // Null detail and art add 0 before the next multiply by 31, so null and a string whose
        // hash is 0 give the same hash.
        int detailHash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        String art = this.art;
        int artHash = (detailHash + (art != null ? art.hashCode() : 0)) * 31;
        return tone.hashCode() + artHash;
    }

    @Override
    public final String toString() {
        return W0.a_2.q(new StringBuilder("Notice(kind=").append(kind).append(", title=").append(title)
                .append(", detail=").append(detail).append(", art=").append(art).append(", tone="), tone, ")");
    }
}
