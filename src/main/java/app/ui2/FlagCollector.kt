package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.FlagCollector() {
    // The identity callback returns each value unchanged, and nothing is stored.
    q.i1_2.d(this, null) { it }
}
