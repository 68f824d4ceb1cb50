/*
 * Immutable record of name, note, url, badge, colour, best flag and optional fallback, with
 * toString, hashCode and equals over all seven fields.
 */
package app.library2;

public final class Site {
    public final String name;
    public final String note;
    public final String url;
    public final String badge;
    public final long color;
    public final boolean best;
    public final String fallback;

    public Site(String name, String note, String url, String badge, long color, boolean best, String fallback) {
        this.name = name;
        this.note = note;
        this.url = url;
        this.badge = badge;
        this.color = color;
        this.best = best;
        this.fallback = fallback;
    }

    /** Bit 0x20 of the mask defaults best to false, bit 0x40 defaults fallback to null. */
    public Site(String name, String note, String url, String badge, long color, boolean best, String fallback, int mask) {
        // Only bits 0x20 and 0x40 are read, and other bits are ignored. Example: mask 0x60 gives
        // best false and fallback null whatever was passed, while mask 0x20 keeps the given
        // fallback.
        this(name, note, url, badge, color, (mask & 32) != 0 ? false : best, (mask & 64) != 0 ? null : fallback);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Site(name=");
        sb.append(name);
        sb.append(", note=");
        sb.append(note);
        sb.append(", url=");
        sb.append(url);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", color=");
        sb.append(color);
        sb.append(", best=");
        sb.append(best);
        sb.append(", fallback=");
        sb.append(fallback);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Name, note, url and badge are dereferenced directly and must be non-null. Fallback alone
        // is guarded and adds 0 when null, so a Site built with mask bit 0x40 hashes with 0 as its
        // last term.
        int result = (((((((name.hashCode() * 31 + note.hashCode()) * 31 + url.hashCode()) * 31 + badge.hashCode()) * 31 + Long.hashCode(color)) * 31 + Boolean.hashCode(best)) * 31 + (fallback == null ? 0 : fallback.hashCode())));
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Site)) return false;
        Site s = (Site) other;
        if (!e2.j_2.a(name, s.name)) return false;
        if (!e2.j_2.a(note, s.note)) return false;
        if (!e2.j_2.a(url, s.url)) return false;
        if (!e2.j_2.a(badge, s.badge)) return false;
        // Color is a long and best a boolean, so both are compared directly rather than through
        // e2.j_2.a.
        if (color != s.color) return false;
        if (best != s.best) return false;
        if (!e2.j_2.a(fallback, s.fallback)) return false;
        return true;
    }
}
