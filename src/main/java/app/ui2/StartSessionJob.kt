package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Hands the letter (tag) to the pick action on every tap, when the letter has entries (refresh). */
private class StartSessionJob(private val refresh: Boolean, private val action: (String) -> Unit,
                              private val tag: String) : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(refresh: Boolean, action: (String) -> Unit, tag: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(refresh, action, tag)

    /**
     * Suspends for as long as the pointer scope lives. A tap on a letter without entries does nothing.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { if (refresh) action(tag) })
    }
}
