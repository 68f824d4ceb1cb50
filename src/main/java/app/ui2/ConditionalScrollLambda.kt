package app.ui2

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus scroller of the report list (LocalFocusScroller, VisibilityLauncher): when focus moves
 * on (`forward`) the list scrolls [distance] pixels further, else back by as much, within its bounds.
 */
class ConditionalScrollLambda(
    private val forward: Boolean,
    private val state: animation.AnimationState,
    private val distance: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(forward: Boolean, state: animation.AnimationState, distance: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(forward, state, distance)

    override suspend fun invoke(scope: CoroutineScope) {
        val scroll = state.real()
        val by = if (forward) distance else -distance
        // Nothing to do at the end the scroll would go past.
        if ((by > 0 && scroll.value < scroll.maxValue) || (by < 0 && scroll.value > 0)) scroll.animateScrollBy(by)
    }
}
