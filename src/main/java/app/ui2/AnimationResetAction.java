/*
 * Writes fixed values into two held states, color and colorAlpha, and returns the shared unit
 * value; the constructor chosen sets kind, and kind decides which values are written.
 */
package app.ui2;

public final class AnimationResetAction implements d2.a_2 {
    public final int kind;
    public final L.c0_2 color;
    public final L.f0_2 colorAlpha;

    /**
     * Parameter order alone picks the branch: passing color first gives kind 1, passing alpha
     * first (the other constructor) gives kind 0.
     */
    public AnimationResetAction(L.c0_2 mutableState, L.f0_2 mutableFloatState) {
        this.kind = 1;
        this.color = mutableState;
        this.colorAlpha = mutableFloatState;
    }

    public AnimationResetAction(L.f0_2 mutableFloatState, L.c0_2 mutableState) {
        this.kind = 0;
        this.colorAlpha = mutableFloatState;
        this.color = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        L.f0_2 mutableFloatState = this.colorAlpha;
        L.c0_2 mutableState = this.color;
        // Kind 0 calls i(1.0F) on alpha and then stores a d0.c_2 built from 0L; any other kind
        // stores null first and then calls i(0.0F).
        switch (this.kind) {
            case 0:
                mutableFloatState.i(1.0F);
                mutableState.setValue(new d0.c_2(0L));
                return unit;
            default: {
                L.j0_2 coverWidth = HomeScreenKt.bottomBarHeight;
                mutableState.setValue(null);
                mutableFloatState.i(0.0F);
                return unit;
            }
        }
    }
}
