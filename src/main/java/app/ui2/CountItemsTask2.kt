/*
 * Scrolls to index size, or size + 1 when the flag is set; an empty list skips the scroll.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class CountItemsTask2(
    private val itemsState: MutableState<List<*>>,
    private val counter: u.x_2,
    private val flagState: MutableState<Boolean>
) {
    suspend fun invoke() {
        if (itemsState.value.isNotEmpty()) {
            runCatching {
                // E.g. 5 items with the flag set gives index 6.
                val count = itemsState.value.size + if (flagState.value) 1 else 0
                counter.real().animateScrollToItem(count)
            }
        }
    }
}
