/*
 * Draws a settings progress bar (kind 0) or an animated arc (any other kind) for the stored value.
 * changedFlags is passed with bit 1 set through L.d_2.c0, so for example 4 becomes 5.
 */
package app.ui2;

public final class SizedContent implements d2.e_2 {
    public final int kind;
    public final float value;
    public final int changedFlags;

    public SizedContent(float value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0 -> {
                int updateChangedFlags = L.d_2.c0(this.changedFlags | 1);
                SettingsComponents.ProgressBar(this.value, composer, updateChangedFlags);
                return R1.n_2.a;
            }
            default -> {
                int updateChangedFlags2 = L.d_2.c0(this.changedFlags | 1);
                SettingsComponents.animatedArc(this.value, composer, updateChangedFlags2);
                return R1.n_2.a;
            }
        }
    }
}
