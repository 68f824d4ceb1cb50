/*
 * Latches flagState to true when bannerState.h() is nonzero and does nothing while the flag is
 * false. Otherwise it waits two frames and calls b on one of the two requesters.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.library.LibraryViewModel

private suspend fun refreshCoordinator(
    viewModel: LibraryViewModel,
    flagState: MutableState<Boolean>,
    successRequester: c0.p_2,
    failRequester: c0.p_2
) {
    if (viewModel.bannerState.h() != 0) {
        flagState.value = true
    }
    if (!flagState.value) {
        return
    }

    // Let two frames pass before acting on the requesters
    withFrameNanos { }
    withFrameNanos { }

    // h() is checked again after the frames: zero picks successRequester, anything else picks
    // failRequester. Any exception thrown is dropped.
    runCatching {
        if (viewModel.bannerState.h() == 0) {
            successRequester.b()
        } else {
            failRequester.b()
        }
    }
}
