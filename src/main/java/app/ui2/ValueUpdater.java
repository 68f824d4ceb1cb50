/*
 * A click action that writes to one state holder. Mode 0 stores the ValueOption object itself, and
 * any other mode stores or clears the option's text string.
 */
package app.ui2;

public final class ValueUpdater implements d2.a_2 {
    public final int switching_field;
    public final ValueOption v;
    public final L.c0_2 value;

    public ValueUpdater(ValueOption v, L.c0_2 value, int switching_field) {
        this.switching_field = switching_field;
        this.v = v;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                this.value.setValue(v);
                return R1.n_2.a;
            }
            default: {
                L.c0_2 vs$delegate = this.value;
                // The state must hold a String or null. For example, current "a" with tag "b"
                // becomes "b", and "b" with tag "b" becomes null.
                String currentValue = (String) vs$delegate.getValue();
                String tag = v.text;
                // Choosing the current option again clears it
                vs$delegate.setValue(e2.j_2.a(currentValue, tag) ? null : tag);
                return R1.n_2.a;
            }
        }
    }
}
