package app.ui2

import android.content.Context
import app.library2.Game
import app.library2.runBody
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.contextListLoader(
  state: MutableState<List<*>>,
  game: Game,
  context: Context,
) {
  // The catalogue lookup (CatalogLoader) runs on the IO dispatcher; state is set after returning to the caller.
  withContext(Dispatchers.IO) { runBody<List<*>>(CatalogLoader(game, null, context)) }.also { state.value = it }
}
