/*
 * MarkdownBlock variant that holds one text string, returns it from getText, and compares and
 * hashes on that text alone.
 */
package app.library2;

public final class ListingSnippet extends MarkdownBlock {
    public final String text;

    public ListingSnippet(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingSnippet)) {
            return false;
        }
        // The instanceof check means another MarkdownBlock subtype with the same text is never
        // equal to this one.
        return e2.j_2.a(this.text, ((ListingSnippet) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // This prints under the name Lines, not the class name.
        return "Lines(text=" + this.text + ")";
    }
}
