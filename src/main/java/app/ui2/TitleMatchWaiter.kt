package app.ui2

import androidx.compose.runtime.withFrameNanos

class TitleMatchWaiter {
    suspend operator fun invoke() {
        // Wait for the next frame before sending the message.
        withFrameNanos { }
        // This is sent only after one frame has passed.
        AppGlobals.setMessage("match:title")
    }
}
