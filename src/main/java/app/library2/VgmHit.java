/*
 * Immutable pair of name and url with value-based toString, hashCode and equals over both.
 */
package app.library2;

/** A search hit: name and page URL. */
public final class VgmHit {
    public final String name;
    public final String url;

    public VgmHit(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VgmHit(name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null name or url throws NullPointerException; the
        // result is name.hashCode()*31 + url.hashCode().
        int result = name.hashCode();
        return result * 31 + url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VgmHit)) return false;
        VgmHit v = (VgmHit) other;
        // Name is checked first through e2.j_2.a, and url is checked only when the names match.
        if (!e2.j_2.a(name, v.name)) return false;
        return e2.j_2.a(url, v.url);
    }
}
