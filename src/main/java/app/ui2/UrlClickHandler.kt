package app.ui2

import d0.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q0.D_2
import u.x_2

/**
 * The tap handler of PageLoadJob: a tap on the bar jumps the list to the item at the tap's share of the bar's
 * height (ScrollToPageJob), as ResumableTask kind 4 does for a drag on it. Nothing happens while the list is empty.
 */
internal class UrlClickHandler(
    private val count: Int,
    private val scope: CoroutineScope,
    private val listState: x_2,
    private val bar: D_2,
) : (c_2) -> Unit {
    override fun invoke(offset: c_2) {
        if (count > 0) {
            scope.launch { ScrollToPageJob(listState, offset, bar, count) }
        }
    }
}
