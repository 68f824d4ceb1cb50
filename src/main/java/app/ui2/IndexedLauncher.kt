/*
 * Passes the item at index to repeatTask; a bad index throws.
 */
package app.ui2

private suspend fun launchIndexed(fetched: List<c0.p_2>, index: Int) {
    val target = fetched[index]
    repeatTask(target)
}
