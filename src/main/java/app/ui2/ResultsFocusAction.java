package app.ui2;

/** "Down" from the search bar or letters: moves the focus into the results grid when there are results. */
public final class ResultsFocusAction implements d2.a_2 {
    public final int kind;
    public final boolean hasResults;
    public final c0.p_2 gridFocus;

    public ResultsFocusAction(boolean hasResults, c0.p_2 gridFocus, int kind) {
        this.kind = kind;
        this.hasResults = hasResults;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object a() {
        if (this.hasResults) {
            this.gridFocus.b();
        }
        return R1.n_2.a;
    }
}
