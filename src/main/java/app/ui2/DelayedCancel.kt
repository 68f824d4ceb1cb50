/*
 * When red is true, waits 80 ms after an activation call, then requests focus on job (ignoring any
 * failure) and shows the keyboard if one exists; otherwise does nothing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal class DelayedCancel(
    val scope: SoftwareKeyboardController?,
    val red: MutableState<Boolean>,
    val job: FocusRequester
) {
    suspend fun run() {
        if (!red.value) return
        a.a_2.j?.setActive(true)
        delay(80L)
        runCatching { job.requestFocus() }
        scope?.show()
    }
}
