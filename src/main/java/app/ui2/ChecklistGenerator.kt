/*
 * Asks the configured AI provider once for a markdown checklist about a game. On success it parses
 * the reply into checklist items and passes them to addUniqueItems; on failure it stores an error
 * message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.ChecklistItem
import app.library2.Game
import app.library2.GuideStore
import app.library2.GuideStorage
import app.library2.WebSearchClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun generateChecklist(
    game: LibraryViewModel,
    prompt: String,
    gameInfo: Game,
    checklistState: MutableState<List<String>?>,
    errorState: MutableState<String?>,
    items: MutableState<List<ChecklistItem>>,
    scope: CoroutineScope,
    onDone: () -> Unit,
    cacheFile: File
) {
    // runCatching holds any request failure so it can be reported below. Before sending, {game} in
    // the prompt is replaced by the name that moveTrailingArticle returns.
    val result = runCatching {
        WebSearchClient.askOnce(
            game.aiProvider,
            game.aiKey,
            game.aiModel,
            "You write checklists for players of retro and modern video games. Be accurate; leave out anything you're unsure of.",
            prompt.replace("{game}", GuideStore.moveTrailingArticle(gameInfo.name)) +
                    "\n\nFormat: '#' for 1-3 top-level groups, '##' for sections, '- [ ]' for each item; " +
                    "add '(missable)' after anything that can be missed. Return only the list, no introduction, " +
                    "closing remarks or code fences.",
            false,
            3000
        )
    }
    // This is cleared whether the request succeeded or failed.
    checklistState.value = null
    // Cancellation is rethrown, so a cancelled caller stops here instead of showing the
    // cancellation as an error.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result
        .onSuccess {
            // The parsed reply goes to addUniqueItems with "the Assistant" as its last argument. A
            // failure without a message is shown as "no answer".
            addUniqueItems(
                errorState,
                items,
                scope,
                onDone,
                cacheFile,
                gameInfo,
                @Suppress("UNCHECKED_CAST") (GuideStorage.parseChecklistMarkdown(it) as List<ChecklistItem>),
                "the Assistant",
            )
        }
        .onFailure { errorState.value = "The Assistant couldn't write it: ${it.message ?: "no answer"}" }
}
