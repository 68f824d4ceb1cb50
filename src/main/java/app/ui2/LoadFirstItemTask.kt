/*
 * Scrolls to the top, selects the first platform, waits two frames, then calls onDone.b,
 * discarding any exception it throws.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.library.LibraryViewModel
import app.library2.PlatformDef

internal class LoadFirstItemTask(
    private val loader: u.x_2,
    private val repository: LibraryViewModel,
    private val list: List<PlatformDef>,
    private val onDone: c0.p
) {
    suspend fun invoke() {
        loader.real().scrollToItem(0)
        // The list must hold at least one platform; only the first one's id is selected.
        repository.selectPlatform(list[0].id)
        // Wait two frames before requesting focus.
        withFrameNanos { }
        withFrameNanos { }
        runCatching {
            onDone.b()
        }
    }
}
