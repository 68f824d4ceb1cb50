/*
 * Immutable pair of a title id and a title name, with equals, hashCode and toString over both
 * fields.
 */
package app.library2;

public final class InstalledTitle {
    public final String titleId;
    public final String title;

    public InstalledTitle(String titleId, String title) {
        this.titleId = titleId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledTitle)) {
            return false;
        }
        InstalledTitle installedTitle = (InstalledTitle) other;
        // Both fields are compared through e2.j_2.a.
        return e2.j_2.a(this.titleId, installedTitle.titleId) && e2.j_2.a(this.title, installedTitle.title);
    }

    @Override
    public int hashCode() {
        // Computed as title hash plus 31 times the titleId hash. Both fields are dereferenced, so
        // a null field throws here.
        return this.title.hashCode() + (this.titleId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed prefix is Installed, not the class name, so a log line reads
        // Installed(titleId=..., title=...).
        StringBuilder sb = new StringBuilder("Installed(titleId=");
        sb.append(this.titleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
