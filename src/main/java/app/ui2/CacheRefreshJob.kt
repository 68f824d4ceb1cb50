package app.ui2

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CacheRefreshJob(private val store: o.B0_2) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(store: o.B0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        val path = store.a
        // The value passed on is the negation of h(): scrolls back by the current offset, to the top.
        val now = 0 - path.h()
        store.real().scrollBy(now.toFloat())
    }
}
