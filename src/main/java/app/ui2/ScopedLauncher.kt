package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import q0.Listener

class ScopedLauncher {
    suspend fun launch(scope: Listener) {
        // The block is empty, so only the tap detection's own work takes effect: taps are claimed.
        scope.real().detectTapGestures(onTap = {})
    }
}
