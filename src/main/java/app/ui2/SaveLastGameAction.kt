package app.ui2

import android.content.Context
import app.library2.Game
import app.library2.SavedPage
import app.library2.runBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLastGameAction(
    private val context: Context,
    private val game: Game,
    private val store: SavedPage,
    private val gamesState: L.c0_2
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // The read (the guide's entries, ReloadCoroutine) runs on the IO dispatcher; only the result comes back to
        // the caller.
        gamesState.value = withContext(Dispatchers.IO) { runBody<Any?>(ReloadCoroutine(store, null)) }
        // Mode 0 is private; key "last_" plus game id holds the file name, written asynchronously
        // by apply().
        context.getSharedPreferences("companion", 0).edit().putString("last_" + game.id, store.file.name).apply()
    }
}
