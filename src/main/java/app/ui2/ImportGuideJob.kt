package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.library2.Game
import app.library2.GuideStore
import app.library2.SavedPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Imports a guide from [uri] on the IO dispatcher. On failure an error message
 * is shown; on success the message is cleared, the caller is dismissed and the
 * guide is handed on.
 */
internal class ImportGuideJob(
  private val dismiss: () -> Unit,
  private val onSuccess: (SavedPage) -> Unit,
  private val context: Context,
  private val uri: Uri,
  private val file: File,
  private val game: Game,
  private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val guide = withContext(Dispatchers.IO) { GuideStore.importGuide(context, uri, file, game.id) }
    // Set on both outcomes, so a message left by an earlier failed attempt is cleared on success.
    message.value = if (guide == null) "That file couldn't be read as a guide" else null
    if (guide != null) {
      // The caller is dismissed first, and only then handed the guide.
      dismiss()
      onSuccess(guide)
    }
  }
}
