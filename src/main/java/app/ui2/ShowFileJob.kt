package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes taps so they don't reach whatever lies underneath. */
internal class ShowFileJob : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // An empty handler still makes the detector claim each tap.
    scope.detectTapGestures(onTap = { })
  }
}
