/*
 * Finds the first Port whose id equals itemId, scrolls to the entry before it, then waits two
 * frames and requests focus on onDone. For example, a match at 3 scrolls to 2, and a match at 0
 * stays at 0.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library2.Port
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ItemRemover(items: ArrayList<Any?>, lister: u.x_2, itemId: String, onDone: FocusRequester) {
    val index = items.indexOfFirst { it is Port && it.id == itemId }
    // When no item matches, nothing scrolls and focus is not requested.
    if (index < 0) return
    lister.real().scrollToItem(maxOf(0, index - 1))
    withFrameNanos { }
    withFrameNanos { }
    runCatching { onDone.requestFocus() }
}
