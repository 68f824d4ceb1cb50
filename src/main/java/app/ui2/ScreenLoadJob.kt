package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer-input block of the percent slider's track: a tap sends the percent under the finger, in steps of 5, to
 * onChange (the drag handler, ActionDispatchLambda, does the same while dragging). The track width in pixels is in
 * width. The completion argument is there for the Java callers' constructor shape and is not used.
 */
internal class ScreenLoadJob(
    private val onChange: (Int) -> Unit,
    private val width: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(listener: PointerInputScope) {
        listener.detectTapGestures(onTap = { offset ->
            // Fraction of the track rounded to steps of 5 percent.
            val percent = Math.round((offset.x / maxOf(1, width.intValue)).coerceIn(0f, 1f) * 20) * 5
            onChange(percent)
        })
    }
}
