/*
 * Pairs a text label with an F0.f_2 content value; both final, set once.
 */
package app.ui2;

public final class LabeledEntry {
    public final String label;
    public final F0.f_2 content;

    public LabeledEntry(String label, F0.f_2 content) {
        this.label = label;
        this.content = content;
    }
}
