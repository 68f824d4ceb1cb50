package app.ui2;

/** A section tab of the search results: selects its section. */
public final class TabSelect implements d2.a_2 {
    public final int kind;
    public final String tabKey;
    public final L.c0_2 section;

    public TabSelect(String tabKey, L.c0_2 section, int kind) {
        this.kind = kind;
        this.tabKey = tabKey;
        this.section = section;
    }

    @Override
    public final Object a() {
        this.section.setValue(this.tabKey);
        return R1.n_2.a;
    }
}
