/*
 * MarkdownBlock variant for preformatted text. It holds one text string, returns it from getText,
 * and compares and hashes on that text alone.
 */
package app.library2;

public final class PreBlock extends MarkdownBlock {
    public final String text;

    public PreBlock(String text) {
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
        if (!(other instanceof PreBlock)) {
            return false;
        }
        // The instanceof check means a ParaBlock or ListingSnippet with the same text is never
        // equal to this one.
        return e2.j_2.a(this.text, ((PreBlock) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // This prints under the name Pre, not the class name.
        return "Pre(text=" + this.text + ")";
    }
}
