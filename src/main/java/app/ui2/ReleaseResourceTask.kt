/*
 * Acts only when key equals name: after one frame it calls onDone.b, ignoring failures, then
 * clears the global message.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos

internal class ReleaseResourceTask(
    private val key: String,
    private val name: String,
    private val onDone: c0.p
) {
    suspend fun invoke() {
        if (key != name) return
        withFrameNanos { }
        runCatching {
            onDone.b()
        }
        AppGlobals.setMessage(null)
    }
}
