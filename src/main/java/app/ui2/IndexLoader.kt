/*
 * Calls scrollToItem with index on the object returned by lister.real(), suspending until that
 * call returns.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.IndexLoader(lister: u.x_2, index: Int) {
    lister.real().scrollToItem(index)
}
