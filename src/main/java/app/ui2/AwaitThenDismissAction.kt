/*
 * Waits for the next frame, then runs onDone, and runs onFinish only when the view model's
 * closedState is false and isReady returns true.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.library2.MappingFunction
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

class AwaitThenDismissAction(
    private val onDone: Function0<*>,
    private val viewModel: LibraryViewModel,
    private val onFinish: Function0<*>
) {
    public suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos(MappingFunction(29))
        onDone.invoke()
        if (!(viewModel.closedState.value as Boolean) && viewModel.isReady()) {
            onFinish.invoke()
        }
    }
}
