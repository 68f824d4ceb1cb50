package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.UiCallback

suspend fun PointerInputScope.ObserverLauncher(presenter: LibraryViewModel) {
    // total holds the running sum of the vertical drag; it starts again with each drag.
    val total = e2.FloatRef()
    // UiCallback kind 3 adds each delta to total and starts loading once it passes 120.
    val onDrag = UiCallback(total, 3, presenter)
    detectVerticalDragGestures(
        onDragStart = { total.element = 0f },
        onVerticalDrag = { change, amount -> onDrag.invoke(q0.Callback.of(change), amount) },
    )
}
