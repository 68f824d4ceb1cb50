package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos

internal class CacheEvictor(
    val session: LazyListState,
    val start: Int,
    val end: Int,
    val cache: MutableMap<String, c0.p_2>,
    val key: String
) {
    /**
     * Scrolls to index start + end, then focuses the requester under key. A missing key or focus
     * failure is ignored.
     */
    suspend fun evict() {
        session.scrollToItem(start + end)
        // Wait one frame so the item is laid out before focusing it.
        withFrameNanos { }
        runCatching { cache[key]?.requestFocus() }
    }
}
