package app.screens;

/** Restart block of app.ui2.SettingsScreenKt.gameHeader: re-runs it with the saved arguments when its scope is invalidated. */
public final class GameHeaderRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final app.ui2.SearchResult entry;
    public final String query;
    public final c0.p_2 focusRequester;
    public final d2.a_2 onEnter;
    public final int changed;

    public GameHeaderRestart(app.library.LibraryViewModel vm, app.ui2.SearchResult entry, String query, c0.p_2 focusRequester, d2.a_2 onEnter, int changed) {
        this.vm = vm;
        this.entry = entry;
        this.query = query;
        this.focusRequester = focusRequester;
        this.onEnter = onEnter;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.ui2.SettingsScreenKt.gameHeader(this.vm, this.entry, this.query, this.focusRequester, this.onEnter, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
