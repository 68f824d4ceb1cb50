package app.ui2;

/**
 * Select action of a settings column heading: kind 3 selects the History column, whose key is
 * "hist" (ScreenContent4 kind 10 marks the column selected when the key matches).
 */
public final class SelectActions implements d2.a_2 {
    public final int kind;
    public final d2.c_2 onSelect;

    public SelectActions(d2.c_2 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.h("hist");
        return R1.n_2.a;
    }
}
