/*
 * Waits two frames, then moves focus to onTrue when the banner state reads zero and to onFalse
 * otherwise; it does nothing when disabled.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DispatchSwitcher(enabled: Boolean, onTrue: FocusRequester, onFalse: FocusRequester, presenter: LibraryViewModel) {
    if (!enabled) return
    withFrameNanos { }
    withFrameNanos { }
    // runCatching discards any exception that requestFocus throws.
    runCatching { if (presenter.bannerState.h() == 0) onTrue.requestFocus() else onFalse.requestFocus() }
}
