package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowRunner(
    private val scope: (Any?) -> Any?,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(value: PointerInputScope) {
        // Passes the pointer scope on with a BrightnessSliderCallback (kind 0) built over scope and state.
        val onTap = BrightnessSliderCallback(d2.c_2<Any?, Any?> { scope(it) }, L.c0_2.of(state), 0)
        value.detectTapGestures(onTap = { onTap.h(d0.c_2.adaptArg(it)) })
    }
}
