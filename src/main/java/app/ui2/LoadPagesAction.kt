package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadPagesAction(
    private val pageCount: Int,
    private val loader: Function1<*, *>,
    private val items: List<*>,
    private val callback: Function0<*>,
    private val state: L.c0_2
) {
    public suspend fun invoke(scope: PointerInputScope) {
        // With no onDoubleTap, each tap reaches ItemSelectHandler at once, without waiting out the
        // double-tap window.
        scope.detectTapGestures(onTap = ItemSelectHandler(pageCount, loader, items, callback, state))
    }
}
