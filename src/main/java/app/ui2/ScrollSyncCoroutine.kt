/*
 * Reads one pointer gesture as a pinch zoom with pan, a horizontal swipe or a side tap. run loops
 * over events until every pointer lifts, keeping the zoom in pageCount and the pan in lastValue.
 * Afterwards it turns a swipe or a tap into a stepWithinRange call of -1 or 1.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal class ScrollSyncCoroutine(
    private val pageCount: MutableFloatState,
    private val lastValue: MutableState<Offset>,
    private val mode: Int,
    private val direction: L.g0_2,
) {
    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed = false, the gesture starts even if another handler consumed the
        // down.
        awaitFirstDown(requireUnconsumed = false)
        var scrollState = 0f
        var offset = 0f
        var changed = 0
        do {
            val state = awaitPointerEvent(PointerEventPass.Main)
            val first = state.changes.firstOrNull()
            // Holds the latest x of the first change, so after the loop it is where the finger
            // lifted.
            if (first != null) {
                scrollState = first.position.x
            }
            val i1 = state.calculateCentroidSize(true)
            val i2 = state.calculateCentroidSize(false)
            // Current spread over previous spread: fingers going from 100 to 150 px apart give
            // 1.5, and a zero spread, as with one finger, gives 1.
            val ratio = if (i1 == 0f || i2 == 0f) 1f else i1 / i2
            val h = state.calculateCentroid(true)
            // Once no pointer is pressed, calculateCentroid gives Unspecified, so the release
            // event adds no pan.
            val delta = if (h == Offset.Unspecified) Offset.Zero else h - state.calculateCentroid(false)
            val items = state.changes
            // Single touch while not zoomed accumulates a horizontal swipe; otherwise zoom and pan.
            if (items.size <= 1 && !(pageCount.floatValue > 1f)) {
                offset += delta.x
                if (abs(delta.x) > 1f) changed = 1
            } else {
                // The zoom is clamped to 1..4, so 2 times a ratio of 3 gives 4; back at 1, the pan
                // is reset to Zero.
                pageCount.floatValue = (pageCount.floatValue * ratio).coerceIn(1f, 4f)
                val p = pageCount.floatValue
                lastValue.value = if (p > 1f) lastValue.value + delta else Offset.Zero
                for (item in items) {
                    if (item.positionChange() != Offset.Zero) item.consume()
                }
                changed = 1
            }
        } while (items.any { it.pressed })
        val p = pageCount.floatValue
        // A swipe over 60 px takes priority over a tap. A leftward swipe, with negative offset,
        // steps 1, and a rightward swipe steps -1.
        if (p <= 1f && abs(offset) > 60f) {
            stepWithinRange(mode, direction, if (offset < 0f) 1 else -1)
        } else if (changed == 0 && pageCount.floatValue <= 1f) {
            // A tap on the left or right third steps back or forward.
            val a2 = scrollState
            val f2 = size.width.toFloat()
            // With width 900, x below 300 steps -1 and x above 600 steps 1; the middle third does
            // nothing.
            if (a2 < f2 / 3f) {
                stepWithinRange(mode, direction, -1)
            } else if (a2 > f2 * 2f / 3f) {
                stepWithinRange(mode, direction, 1)
            }
        }
    }
}
