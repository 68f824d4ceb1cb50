/*
 * Holds the arguments of one SettingsComponents.FolderField call so that the same call can be made
 * again later, through f, with whatever composer is passed in.
 */
package app.ui2;

public final class InputFieldLambda implements d2.e_2 {
    public final String label;
    public final String placeholder;
    public final long color;
    public final String value;
    public final d2.a_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public InputFieldLambda(String label, String placeholder, long color,
                     String value, d2.a_2 onAction, int changedFlags, int
                             defaultFlags) {
        this.label = label;
        this.placeholder = placeholder;
        this.color = color;
        this.value = value;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        L.p_2 L_composer = (L.p_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast. The bits passed on are the stored changedFlags
        // with bit 0 ORed in, run through L.d_2.c0, plus the stored defaultFlags.
        int updatedFlags = L.d_2.c0(this.changedFlags | 1);
        SettingsComponents.FolderField(this.label, this.placeholder, this.color, this
        .value, this.onAction, L_composer, updatedFlags, this.defaultFlags);
        return R1.n_2.a;
    }
}
