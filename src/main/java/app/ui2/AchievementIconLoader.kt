package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.CommentFetcher
import app.library2.Tip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the players' tips on the selected achievement once and records the result. */
internal class AchievementIconLoader(
    private val iconResults: MutableMap<Int, List<Tip>?>,
    private val settings: LibraryViewModel,
    private val context: Context,
    private val achievementIds: MutableState<Int?>,
    private val loadingState: MutableState<Int?>
) {
    /**
     * Does nothing when no achievement is selected or its id already has a result. A null result is
     * stored too, so a failed fetch isn't tried again.
     */
    suspend fun run() {
    val id = achievementIds.value ?: return
    if (iconResults.containsKey(id)) return
    // Holds the id being fetched until its result is recorded.
    loadingState.value = id
    val user = settings.coreLabel("ra_user")
    val key = settings.coreLabel("ra_key")
    val cacheDir = context.cacheDir
    val path = withContext(Dispatchers.IO) {
        CommentFetcher(cacheDir, id, user, key).fetch()
    }
    iconResults[id] = path
    loadingState.value = null
}
}
