package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class JobTeardown(
    val handle: SoftwareKeyboardController?,
    val job: FocusRequester
) {
    suspend fun run() {
        // Wait one frame so the target is laid out before focusing it.
        withFrameNanos { }
        // A focus failure is swallowed and the keyboard is still shown. A null controller skips
        // that.
        runCatching { job.requestFocus() }
        handle?.show()
    }
}
