package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handler of a pointer scope over two float states and a flag. Kind 4 (ObserveStateJob, the colour wheel): the
 * tapped point picks the saturation (distance from the centre over the radius) and the hue (angle round it), as a
 * drag does (DialDragHandler), and clears the flag (follow the theme).
 */
internal class GestureHandler(
    private val scope: PointerInputScope,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val selected: MutableState<Boolean>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        WheelKeys.pick((d0.c_2.adaptArg(offset) as d0.c_2).a, q0.Listener.of(scope).size, offsetX as L.f0_2, offsetY as L.f0_2, selected as L.c0_2)
    }
}
