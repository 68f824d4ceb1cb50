/*
 * Carries the arguments for one of three button composables and, when invoked with a composer,
 * casts its Object fields to the types each target expects. Kind 0 calls
 * ActionButtonsKt.LabeledButton, kind 1 calls Inputs.FocusableButton, and any other kind calls
 * ComponentsKt.textButton. flags gets its lowest bit set and goes through L.d_2.c0, while
 * extraFlags is passed on unchanged. The same fields carry different types for different kinds, so
 * a constructor must fill each slot with what its kind expects, or the casts in f throw
 * ClassCastException.
 */
package app.ui2;

public final class ItemDispatch implements d2.e_2 {
    public final int kind;
    public final String text;
    public final Object payload;
    public final boolean enabled;
    public final Object action;
    public final d2.a_2 extra;
    public final int flags;
    public final int extraFlags;
    public final Object colorSource;
    /** textButton's focus key (the default kind); null for the others. */
    public final String focusKey;

    /**
     * General constructor: the argument named scheduled becomes action, the one named extra
     * becomes colorSource, and the last int is the kind.
     */
    public ItemDispatch(String str, Object payload, boolean done, Object scheduled, Object extra, d2.a_2 a_2Var, String focusKey, int i, int i2, int i3) {
        this.kind = i3;
        this.focusKey = focusKey;
        this.text = str;
        this.payload = payload;
        this.enabled = done;
        this.action = scheduled;
        this.colorSource = extra;
        this.extra = a_2Var;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Builds kind 0 only. category and sub_deck_label become payload and action as Strings,
     * triggerOutput becomes colorSource, and focusKey stays null.
     */
    public ItemDispatch(String list_label, String category, String sub_deck_label, boolean z, d2.a_2 checked, d2.c_2 triggerOutput, int i, int i2) {
        this.kind = 0;
        this.focusKey = null;
        this.text = list_label;
        this.payload = category;
        this.action = sub_deck_label;
        this.enabled = z;
        this.extra = checked;
        this.colorSource = triggerOutput;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iC0 = L.d_2.c0(this.flags | 1);
                Object obj3 = this.payload;
                // For kind 0, payload and action must be Strings and colorSource a d2.c_2, which
                // matches what the second constructor stores.
                ActionButtonsKt.LabeledButton(this.text, (String) obj3, (String) this.action, this.enabled, this.extra, (d2.c_2) this.colorSource, composer, iC0, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iC02 = L.d_2.c0(this.flags | 1);
                // For kind 1, action must be an X.o_2 and colorSource a c0.p_2, and focusKey is
                // not passed.
                Inputs.FocusableButton(this.text, (String) this.payload, this.enabled, (X.o_2) this.action, (c0.p_2) this.colorSource, this.extra, composer2, iC02, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iC03 = L.d_2.c0(this.flags | 1);
                // For the default kind, payload must be the X.o_2, action the c0.p_2 and
                // colorSource the k0.f_2.
                ComponentsKt.textButton(this.text, (X.o_2) this.payload, this.enabled, (c0.p_2) this.action, (k0.f_2) this.colorSource, this.extra, this.focusKey, composer3, iC03, this.extraFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
