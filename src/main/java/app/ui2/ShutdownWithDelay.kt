/*
 * Calls setActive(true) on a.a_2.j if non-null, waits 80 ms, asks worker for focus, then shows the
 * keyboard.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShutdownWithDelay(
    private val closeable: SoftwareKeyboardController?,
    private val worker: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val overlay = a.a_2.j
        overlay?.setActive(true)
        delay(80L)
        // Focus errors are caught, so showing the keyboard still happens.
        runCatching { worker.requestFocus() }
        if (closeable != null) {
            closeable.show()
        }
    }
}
