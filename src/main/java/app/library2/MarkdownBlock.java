/*
 * Abstract base for text blocks; each subclass supplies its text through getText.
 */
package app.library2;

public abstract class MarkdownBlock {
    public abstract String getText();
}
