/*
 * Loads checklist section titles on the IO dispatcher and appends them to the current sections, or
 * sets a message when none are found.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.ChecklistItem
import app.library2.Game
import app.library2.SavedPage
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideSectionLoader(
    private val repository: SavedPage,
    private val sectionsState: MutableState<List<ChecklistItem>>,
    private val messageState: MutableState<String>,
    private val host: CoroutineScope, private val callback: () -> Unit,
    private val file: File, private val guide: Game
) {
    suspend fun run() {
        // runBody runs off the main thread; withContext then resumes on the caller's context, so
        // the state writes below happen there.
        val titles = withContext(Dispatchers.IO) {
            runBody<List<ChecklistItem>>(SuggestionLoader(repository, L.StateWrapper.of(sectionsState), null))
        }
        if (titles.isEmpty()) {
            messageState.value = "No section titles were found in that guide."
        } else {
            // Existing items come first, so new titles are appended after them; updateItems also
            // receives the scope, callback, file and guide.
            updateItems(host, sectionsState, callback, file, guide, sectionsState.value + titles)
        }
    }
}
