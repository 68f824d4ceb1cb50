/*
 * Waits one frame, then always clears the visible flag, requesting focus on the releaser first
 * only when the presenter is idle, not filtering and on the HOME tab.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import app.library2.HomeTab
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FocusReleaser(
    presenter: LibraryViewModel,
    visible: MutableState<Boolean>,
    releaser: FocusRequester,
) {
    withFrameNanos { }
    // A null hiddenApps counts as false here; when it is true, focus is skipped if the flag is
    // already false or auto-download is on.
    if (presenter.hiddenApps.value == true && (!visible.value || presenter.isAutoDownload())) {
        visible.value = false
        return
    }
    if (!presenter.isBusy() && !presenter.isFiltering() && presenter.getUserState() == HomeTab.HOME) {
        runCatching { releaser.requestFocus() }
    }
    visible.value = false
}
