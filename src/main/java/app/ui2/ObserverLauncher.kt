package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel

suspend fun PointerInputScope.ObserverLauncher(presenter: LibraryViewModel) {
    var last = 0f
    // last holds the newest value from the first callback and is reported with each idx.
    q.M_2.g(this, { last = it }, null) { idx ->
        presenter.reportFps(idx, last)
    }
}
