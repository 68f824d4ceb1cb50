/*
 * Jumps without animation to page index - 1 when j() exceeds it. For index 3, it goes to page 2
 * only if j() is at least 3.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class MirrorSearchCoroutine(
    private val list: x.e_2,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val count = list.j()
        val i = index - 1
        if (count > i) {
            list.real().scrollToPage(i)
        }
    }
}
