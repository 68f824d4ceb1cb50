/*
 * Pointer input block that waits for taps and passes each tap's offset to an ItemSelectHandler
 * built from the page count, loader, items, callback and state given at construction.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class LoadPagesAction(
    private val pageCount: Int,
    private val loader: d2.c_2<*, *>,
    private val items: List<*>,
    private val callback: d2.a_2,
    private val state: L.c0_2
) : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(pageCount: Int, loader: d2.c_2<*, *>, items: List<*>, callback: d2.a_2, state: L.c0_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pageCount, loader, items, callback, state)

    override suspend fun invoke(scope: PointerInputScope) {
        // The handler is built once per call and reused for every tap detected while the block
        // runs.
        val handler = ItemSelectHandler(pageCount, loader, items, callback, state)
        scope.detectTapGestures(onTap = { handler.invoke(it) })
    }
}
