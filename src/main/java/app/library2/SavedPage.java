/*
 * Immutable description of one saved page (its file, title, source, url, save time and html flag),
 * with toString, hashCode and equals over all six fields.
 */
package app.library2;

import java.io.File;

/** A saved page. */
public final class SavedPage {
    public final File file;
    public final String title;
    public final String source;
    public final String url;
    public final long savedAt;
    public final boolean html;

    public SavedPage(File file, String title, String source, String url, long savedAt, boolean html) {
        this.file = file;
        this.title = title;
        this.source = source;
        this.url = url;
        this.savedAt = savedAt;
        this.html = html;
    }

    /**
     * Prints savedAt under the label saved, so the text differs from the field name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Saved(file=");
        sb.append(file);
        sb.append(", title=");
        sb.append(title);
        sb.append(", source=");
        sb.append(source);
        sb.append(", url=");
        sb.append(url);
        sb.append(", saved=");
        sb.append(savedAt);
        sb.append(", html=");
        sb.append(html);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Dereferences file, title, source and url directly, so a null in any of them throws
        // NullPointerException; savedAt and html go through Long.hashCode and Boolean.hashCode.
        int result = ((((file.hashCode() * 31 + title.hashCode()) * 31 + source.hashCode()) * 31 + url.hashCode()) * 31 + Long.hashCode(savedAt)) * 31 + Boolean.hashCode(html);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedPage)) return false;
        SavedPage s = (SavedPage) other;
        // Object fields go through e2.j_2.a; savedAt and html are primitives, so they are compared
        // with != and ==.
        if (!e2.j_2.a(file, s.file)) return false;
        if (!e2.j_2.a(title, s.title)) return false;
        if (!e2.j_2.a(source, s.source)) return false;
        if (!e2.j_2.a(url, s.url)) return false;
        if (savedAt != s.savedAt) return false;
        return html == s.html;
    }
}
