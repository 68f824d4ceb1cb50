package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryCall(
    private val gameService: x.e_2,
    private val module: Int
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(gameService: x.e_2, module: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(gameService, module)

    override suspend fun invoke(scope: CoroutineScope) {
        // This only forwards the stored arguments: the pager animates to page module.
        gameService.real().animateScrollToPage(module)
    }
}
