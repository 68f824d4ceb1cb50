/*
 * No-argument action whose behaviour depends on kind: kind 0 writes value into the first holder
 * and the string all into the second; any other kind writes value into the second holder and sets
 * the first to TRUE, but only while that Boolean is still false.
 */
package app.ui2;

public final class SelectSourceAction implements d2.a_2 {
    public final int kind;
    public final String value;
    public final L.c0_2 selectedState;
    public final L.c0_2 allSelectedState;

    public SelectSourceAction(String value, L.c0_2 selectedState, L.c0_2 allSelectedState, int kind) {
        this.kind = kind;
        this.value = value;
        this.selectedState = selectedState;
        this.allSelectedState = allSelectedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                selectedState.setValue(value);
                allSelectedState.setValue("all");
                return R1.n_2.a;
            default: {
                L.c0_2 sel = selectedState;
                // The Boolean guard turns every call after the first into a no-op.
                if (!(Boolean) sel.getValue()) {
                    allSelectedState.setValue(value);
                    sel.setValue(Boolean.TRUE);
                }
                return R1.n_2.a;
            }
        }
    }
}
