/*
 * Immutable Markdown heading block holding one text value; getText, equals, hashCode and toString
 * all depend only on that text field.
 */
package app.library2;

public final class Heading extends MarkdownBlock {
    public final String text;

    public Heading(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (!e2.j_2.a(this.text, heading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Called on text directly, so hashing a Heading built with null text throws a
        // NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Heading(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
