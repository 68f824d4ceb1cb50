/*
 * Passes the item at index to repeatTask; a bad index throws.
 */
package app.ui2

suspend fun runIndexedAction(fetched: List<c0.p_2>, index: Int) {
    val requester = fetched[index]
    repeatTask(requester)
}
