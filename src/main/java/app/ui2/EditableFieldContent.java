/*
 * Captures every argument of one showEditableField call, including the caller's changed and
 * defaults flags, so that f can call it again with the composer it is handed.
 */
package app.ui2;

/** Restart block of SettingsComponents.showEditableField: re-runs it with the saved arguments when its scope is invalidated. */
public final class EditableFieldContent implements d2.e_2 {
    public final String value;
    public final X.o_2 modifier;
    public final boolean isPassword;
    public final String hint;
    public final String placeholder;
    public final long duration;
    public final boolean isMultiline;
    public final d2.c_2 onSave;
    public final int changed;
    public final int defaults;

    /**
     * Stores each value as given, with no copy or check, so a null value or onSave reaches
     * showEditableField unchanged.
     */
    public EditableFieldContent(String value, X.o_2 modifier, boolean isPassword, String hint, String placeholder, long duration, boolean isMultiline, d2.c_2 onSave, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.hint = hint;
        this.placeholder = placeholder;
        this.duration = duration;
        this.isMultiline = isMultiline;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The value read from the second argument is ignored. The saved changed flags get their
        // low bit set (changed | 1) and pass through L.d_2.c0, while defaults goes through
        // unchanged.
        SettingsComponents.showEditableField(this.value, this.modifier, this.isPassword, this.hint, this.placeholder, this.duration, this.isMultiline, this.onSave, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
