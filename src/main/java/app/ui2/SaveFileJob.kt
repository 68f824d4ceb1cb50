package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Routes taps to a toggle handler built from the current value and its change callback. */
internal class SaveFileJob(private val onChange: (Boolean) -> Unit, private val checked: Boolean) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // checked is fixed per job, so a changed value needs a new job to take effect.
    scope.detectTapGestures(onTap = ToggleTapHandler(onChange, checked, 2))
  }
}
