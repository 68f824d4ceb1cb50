/*
 * Installs a tap detector whose taps go to a FormPoster built from callback and 10.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.callbackRunner(callback: () -> Unit) {
  detectTapGestures(onTap = FormPoster(callback, 10))
}
