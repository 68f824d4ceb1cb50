package app.ui2;

/** Restart block of SettingsScreenKt.letterPicker: re-runs it with the saved arguments when its scope is invalidated. */
public final class LetterPickerRestart implements d2.e_2 {
    public final c0.p_2 focusRequester;
    public final d2.c_2 onFocusChanged;
    public final d2.c_2 onKey;
    public final d2.a_2 onSelect;
    public final d2.a_2 onBack;
    public final d2.a_2 onDefault;
    public final int changed;

    public LetterPickerRestart(c0.p_2 focusRequester, d2.c_2 onFocusChanged, d2.c_2 onKey, d2.a_2 onSelect, d2.a_2 onBack, d2.a_2 onDefault, int changed) {
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onKey = onKey;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDefault = onDefault;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsScreenKt.letterPicker(this.focusRequester, this.onFocusChanged, this.onKey, this.onSelect, this.onBack, this.onDefault, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
