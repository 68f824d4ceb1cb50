package app.ui2

import android.content.Context
import app.library2.Game
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.contextListLoader(
  state: MutableState<List<*>>,
  game: Game,
  context: Context,
) {
  // ScanSession is constructed on the IO dispatcher; state is set after returning to the caller.
  withContext(Dispatchers.IO) { ScanSession(context, game) }.also { state.value = it }
}
