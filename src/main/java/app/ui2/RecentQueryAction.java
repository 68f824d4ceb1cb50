package app.ui2;

/** A recent-search chip: puts that query back in the search field, on the "all" section. */
public final class RecentQueryAction implements d2.a_2 {
    public final int kind;
    public final String recent;
    public final L.c0_2 query;
    public final L.c0_2 section;

    public RecentQueryAction(String recent, L.c0_2 query, L.c0_2 section, int kind) {
        this.kind = kind;
        this.recent = recent;
        this.query = query;
        this.section = section;
    }

    @Override
    public final Object a() {
        this.query.setValue(this.recent);
        this.section.setValue("all");
        return R1.n_2.a;
    }
}
