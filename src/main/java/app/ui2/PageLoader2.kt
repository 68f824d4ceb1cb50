package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Calls scrollToItem(pageIndex) on what source.real() returns and suspends until it completes.
 */
suspend fun CoroutineScope.PageLoader2(source: u.x_2, pageIndex: Int) {
    source.real().scrollToItem(pageIndex)
}
