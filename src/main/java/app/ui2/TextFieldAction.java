package app.ui2;

/**
 * Keyboard action of an editable settings field (FocusedTextField, kind 5): the IME's action key
 * commits the edit through SettingsComponents.commitEdit, with the same arguments the field's
 * focus-loss handler uses (single-line, so not multiline).
 */
public final class TextFieldAction implements d2.c_2 {
    public final int kind;
    public final String value;
    public final d2.c_2 onSave;
    public final x0.L0_2 keyboard;
    public final L.c0_2 editing;
    public final L.c0_2 textState;
    public final c0.p_2 holderRequester;

    public TextFieldAction(String value, d2.c_2 onSave, x0.L0_2 keyboard, L.c0_2 editing, L.c0_2 textState, c0.p_2 holderRequester, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSave = onSave;
        this.keyboard = keyboard;
        this.editing = editing;
        this.textState = textState;
        this.holderRequester = holderRequester;
    }

    @Override
    public final Object h(Object scope) {
        SettingsComponents.commitEdit(this.value, this.onSave, this.keyboard, this.editing, this.textState, this.holderRequester, false);
        return R1.n_2.a;
    }
}
