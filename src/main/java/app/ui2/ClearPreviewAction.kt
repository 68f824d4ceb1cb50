package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class ClearPreviewAction() : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape (a suspend lambda's arity and completion): neither is used. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: PointerInputScope) {
        // Any single tap fires at once, since no double tap is awaited. SwitchLambda kind 0 does nothing, so taps
        // are only claimed.
        val onTap = SwitchLambda(0)
        scope.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
