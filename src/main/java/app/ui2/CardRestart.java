package app.ui2;

/** Restart block of ThemeSettingsUi.drawOptionCard: re-runs it with the saved arguments when its scope is invalidated. */
public final class CardRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final ColorOption option;
    public final boolean on;
    public final lib.focus.FocusRequester focus;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 reset;
    public final int changed;
    public final int kind;

    public CardRestart(app.library.LibraryViewModel vm, ColorOption option, boolean on, lib.focus.FocusRequester focus, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 reset, int changed, int kind) {
        this.vm = vm;
        this.option = option;
        this.on = on;
        this.focus = focus;
        this.onFocus = onFocus;
        this.reset = reset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawOptionCard(this.vm, this.option, this.on, this.focus, this.onFocus, this.reset, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
