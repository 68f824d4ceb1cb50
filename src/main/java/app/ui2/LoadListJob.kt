package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.SavedPage
import app.library2.GuideStore
import app.library2.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Loads the guides of [game] kept under [file] on the IO dispatcher and publishes them. */
internal class LoadListJob(
  private val file: File,
  private val game: Game,
  private val guides: MutableState<List<SavedPage>>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Reading happens on IO; the result is published back on the caller's dispatcher.
    val list = withContext(Dispatchers.IO) { GuideStore.loadGuides(file, game.id) }
    // The list is replaced whole.
    guides.value = list
  }
}
