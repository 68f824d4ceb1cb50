package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures

internal class ShowDialogTask {
    /**
     * Each call claims taps with an action that does nothing; the task keeps no state.
     */
    suspend fun invoke(scope: q0.D) {
        scope.real().detectTapGestures(onTap = { })
    }
}
