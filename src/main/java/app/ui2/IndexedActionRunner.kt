package app.ui2

/**
 * Throws IndexOutOfBoundsException when index lies outside fetched.
 */
private suspend fun runIndexedAction(fetched: List<c0.p_2>, index: Int) {
    val requester = fetched[index]
    requester.repeatTask()
}
