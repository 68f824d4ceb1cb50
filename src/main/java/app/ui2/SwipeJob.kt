package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block of the map view (PictureContent variant 0): pinch zooms and drags pan the
 * picture in a box of [width] by [height], through ZoomPanHandler (zoom kept within 1..10, the pan
 * within the area the zoom adds). The trailing [completion] is the unused slot of the coroutine form
 * Java creates it with.
 */
class SwipeJob(
    private val width: Float,
    private val height: Float,
    private val scale: MutableFloatState,
    private val offset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val handler = ZoomPanHandler(width, height, scale as L.f0_2, offset as L.c0_2)
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            handler.invoke(d0.c_2.adaptArg(centroid), d0.c_2.adaptArg(pan), zoom, rotation)
        }
    }
}
