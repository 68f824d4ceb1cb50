/*
 * Publishes a notice to statusState, snaps an alpha to 1 and fades it to 0, then clears the view
 * model's notice only if it is still the same one. A null item does nothing. The secondary
 * constructor drops its continuation.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library.Notice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AnimateEditTask(
    private val item: Notice?,
    private val animatable: n.Animatable,
    private val repository: LibraryViewModel,
    private val statusState: MutableState<Notice?>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(item: Notice?, animatable: n.Animatable, repository: LibraryViewModel, statusState: MutableState<Notice?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(item, animatable, repository, statusState)

    override suspend fun invoke(scope: CoroutineScope) {
        item ?: return
        statusState.value = item
        // A blank kind and a title under 50 chars fades in 2600 ms (e.g. 12 chars); a non-empty
        // kind or a 50-char title takes 4200 ms.
        val duration = if (item.kind.isEmpty() && item.title.length < 50) 2_600 else 4_200
        @Suppress("UNCHECKED_CAST")
        val alpha = animatable.real() as Animatable<Float, AnimationVector1D>
        alpha.snapTo(1f)
        alpha.animateTo(0f, tween(duration, easing = n.x_2.b))
        // The identity check keeps a newer notice posted during the fade from being cleared.
        if (repository.noticeState.value === item) {
            repository.noticeState.value = null
        }
    }
}
