/*
 * Scrolls the pager held by source, with animation, to the page whose entry in items is "media".
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FindMediaIndexAction(
    private val source: x.e_2,
    private val items: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(source: x.e_2, items: ArrayList<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source, items)

    override suspend fun invoke(scope: CoroutineScope) {
        // indexOf gives -1 when "media" is absent, and coerceAtLeast turns that into page 0; for
        // items [a, media] the page is 1.
        val index = items.indexOf("media").coerceAtLeast(0)
        source.real().animateScrollToPage(index)
    }
}
