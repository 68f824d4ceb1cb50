package app.ui2;

/** Restart block of ThemeSettingsUi.drawGameArt: re-runs it with the saved arguments when its scope is invalidated. */
public final class ArtRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final app.library2.Game game;
    public final int changed;
    public final int kind;

    public ArtRestart(app.library.LibraryViewModel vm, app.library2.Game game, int changed, int kind) {
        this.vm = vm;
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawGameArt(this.vm, this.game, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
