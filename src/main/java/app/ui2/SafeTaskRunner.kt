package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/** Launched by UiAction kind 14 (a section of SheetContent placed while expanded): brings the whole section into view. */
@OptIn(ExperimentalFoundationApi::class)
class SafeTaskRunner(private val task: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's shape: the completion is not used. */
    constructor(task: BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(task)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any throwable from the task is caught and dropped; nothing is returned.
        runCatching { task.bringIntoView(null) }
    }
}
