/*
 * Adapts a one-argument callback so each incoming value reaches onValue: kind 0 turns an offset
 * into a scaled factor, and any other kind records the new value in brightness before forwarding
 * it.
 */
package app.ui2;

public final class BrightnessSliderCallback implements d2.c_2 {
    public final int kind;
    public final d2.c_2 onValue;
    public final L.c0_2 brightness;

    public BrightnessSliderCallback(d2.c_2 function1, L.c0_2 mutableState, int i) {
        this.kind = i;
        this.onValue = function1;
        this.brightness = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = R1.n_2.a;
        d2.c_2 function1 = this.onValue;
        L.c0_2 mutableState = this.brightness;
        switch (this.kind) {
            case 0: {
                float distance = d0.c_2.e(((d0.c_2) obj).a);
                L.z_2 localTitleKey = ChoiceScreens.LocalTitleKey;
                // The distance divided by the stored number goes to b2.o_2.y with bounds 0 and 1;
                // if that call returns r, onValue receives 0.9r + 0.6, so r of 0 gives 0.6 and r
                // of 0.5 gives 1.05.
                function1.h(b2.o_2.y(distance / ((Number) mutableState.getValue()).floatValue(), 0.0F, 1.0F) * 0.9F + 0.6F);
                return unit;
            }
            default: {
                c0.s_2 valueChange = (c0.s_2) obj;
                e2.j_2.e(valueChange, "it");
                // Storing comes before the callback, so brightness already holds the new value
                // when onValue runs.
                mutableState.setValue(valueChange.b());
                function1.h(valueChange.b());
                return unit;
            }
        }
    }
}
