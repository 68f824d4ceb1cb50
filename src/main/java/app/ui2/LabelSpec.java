/*
 * Immutable value holding a label's name, whether it is selected, and a float weight.
 */
package app.ui2;

public final class LabelSpec {
    public final String name;
    public final boolean selected;
    public final float weight;

    public LabelSpec(String str, boolean z, float f) {
        this.name = str;
        this.selected = z;
        this.weight = f;
    }
}
