package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Content of the slider's BoxWithConstraints in ThemeSettingsUi.drawSlider: the track filled to
 * percent, with its knob (see SliderTrackKt.SliderTrack). focusedState is the slider's focus and
 * width receives the track's width in px for the tap and drag handlers.
 */
public final class ProgressLambda implements d2.f_2 {
    public final int percent;
    public final MutableState focusedState;
    public final MutableIntState width;

    public ProgressLambda(int percent, MutableState focusedState, MutableIntState width) {
        this.percent = percent;
        this.focusedState = focusedState;
        this.width = width;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        t.t_2 container = (t.t_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        e2.j_2.e(container, "$this$BoxWithConstraints");
        int dirty = (changed & 6) == 0 ? changed | (composer.f(container) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        boolean focused = ((Boolean) this.focusedState.getValue()).booleanValue();
        SliderTrackKt.SliderTrack(container.d(), this.percent, focused, this.width, composer, 0);
        return R1.n_2.a;
    }
}
