/*
 * Runs the AppSizeLoader off the main thread and stores its list of Game and Long pairs in
 * listState, only when enabled is true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ListLoader(
    private val enabled: Boolean,
    private val source: LibraryViewModel,
    private val listState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(enabled: Boolean, source: LibraryViewModel, listState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, source, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            // The loader is cast, unchecked, to a suspend block so withContext can run it.
            @Suppress("UNCHECKED_CAST")
            val loader = AppSizeLoader(source, null) as suspend CoroutineScope.() -> List<Pair<Game, Long>>
            // withContext suspends until the IO work ends; if the loader throws, listState keeps
            // its old value and the exception propagates.
            val list = withContext(Dispatchers.IO, loader)
            listState.value = list
        }
    }
}
