/*
 * Jumps the list to item id without animation.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repositoryRefresher(store: LazyListState, id: Int) {
  store.scrollToItem(id)
}
