/*
 * Immutable pair of a title and a URL string, with equality over both.
 */
package app.library2;

public final class SourceInfo {
    public final String title;
    public final String url;

    public SourceInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) obj;
        return e2.j_2.a(this.title, sourceInfo.title) && e2.j_2.a(this.url, sourceInfo.url);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode() on both strings directly, so it throws if either one is null.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(title=");
        sb.append(this.title);
        sb.append(", url=");
        // W0.a_2.q receives the builder, the url and the closing parenthesis to finish the text.
        return W0.a_2.q(sb, this.url, ")");
    }
}
