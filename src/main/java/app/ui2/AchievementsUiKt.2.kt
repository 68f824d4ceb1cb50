package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.LibraryViewModel
import app.library2.ChecklistItem
import app.library2.Game
import app.library2.GuideStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the checklist, guide list and every dialog flag, so the card and each sheet share one
 * state.
 */
@Composable
fun GuideSection(
    viewModel: LibraryViewModel,
    game: Game,
    guideContent: File?,
    openGuideRequest: Int,
    onAction: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf(emptyList<ChecklistItem>()) }
    val guides = remember { mutableStateOf(emptyList<File>()) }
    // Reloads only when the game id changes. The same game keeps its loaded items.
    LaunchedEffect(game.id) { items.value = ChecklistStore.load(guideContent, game) }
    // Also keyed on openGuideRequest, so a new request value relists the guides.
    LaunchedEffect(game.id, openGuideRequest) { guides.value = GuideStore.listGuides(guideContent, game) }
    val adding = remember { mutableStateOf(false) }
    val pasting = remember { mutableStateOf(false) }
    val importOpen = remember { mutableStateOf(false) }
    val assistantOpen = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<ChecklistItem?>(null) }
    val viewing = remember { mutableStateOf<ChecklistItem?>(null) }
    val comingSoon = remember { mutableStateOf<String?>(null) }
    Box(modifier = Modifier.fillMaxWidth()) {
        CardFrame(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        ) {
            ChecklistCardContent(
                items = items,
                scope = scope,
                guideContent = guideContent,
                game = game,
                onAction = onAction,
                viewing = viewing,
                editing = editing,
                adding = adding,
                assistantOpen = assistantOpen,
                pasting = pasting,
                guides = guides,
                comingSoon = comingSoon,
                importOpen = importOpen,
            )
        }
        // Box stacks children in order, so each overlay below is drawn over the card and over the
        // ones before it.
        viewing.value?.let { item ->
            drawHeader(
                title = item.text,
                subtitle = item.section.takeIf { it.isNotEmpty() },
                onDismiss = { viewing.value = null },
            ) {
                SectionEditor(
                    item = item,
                    scope = scope,
                    guideContent = guideContent,
                    game = game,
                    onAction = onAction,
                    items = items,
                    viewing = viewing,
                )
            }
        }
        if (assistantOpen.value) {
            drawHeader(
                title = "Ask the Assistant",
                subtitle =
                    "It writes a list for " +
                        GuideStore.moveTrailingArticle(game.name) +
                        ", added under its own headings. Answers can be wrong.",
                onDismiss = { assistantOpen.value = false },
            ) {
                UploadScreen(
                    viewModel = viewModel,
                    scope = scope,
                    game = game,
                    guideContent = guideContent,
                    onAction = onAction,
                    onClose = { assistantOpen.value = false },
                    comingSoon = comingSoon,
                    editing = editing,
                    items = items,
                )
            }
        }
        if (importOpen.value) {
            drawHeader(
                title = "Import from a guide",
                subtitle = "Adds the guide's section titles as items.",
                onDismiss = { importOpen.value = false },
            ) {
                HomeContent2(
                    guides = guides,
                    scope = scope,
                    guideContent = guideContent,
                    game = game,
                    onAction = onAction,
                    onClose = { importOpen.value = false },
                    items = items,
                    comingSoon = comingSoon,
                )
            }
        }
        // Drawn after the sheets in the Box, so this message sits above whichever sheet set it.
        // Dismissing clears it.
        comingSoon.value?.let { message ->
            PasteScreen("Checklist", message) { comingSoon.value = null }
        }
        if (adding.value) {
            textInputDialog(
                "Add to the checklist",
                "Heart piece in the graveyard\u2026",
                null,
                false,
                { adding.value = false },
                { text ->
                    adding.value = false
                    // Unlike pasting, typed items are appended without the duplicate check.
                    updateItems(scope, items, onAction, guideContent, game, items.value + ChecklistStore.parse(text))
                },
            )
        }
        if (pasting.value) {
            textInputDialog(
                "Paste a list",
                "One item per line, or markdown: # headings and - [ ] items",
                null,
                true,
                { pasting.value = false },
                { text ->
                    pasting.value = false
                    addUniqueItems(
                        comingSoon,
                        items,
                        scope,
                        onAction,
                        guideContent,
                        game,
                        ChecklistStore.parse(text),
                        "the pasted text",
                    )
                },
            )
        }
    }
}

/**
 * Appends the found items that are not already listed and saves them. source names where they came
 * from in the message.
 */
fun addUniqueItems(
    importResult: MutableState<String?>,
    items: MutableState<List<ChecklistItem>>,
    scope: CoroutineScope,
    onAction: () -> Unit,
    guideContent: File?,
    game: Game,
    found: List<ChecklistItem>,
    source: String,
) {
    // An empty result only reports a message. Nothing is saved and onAction does not run.
    if (found.isEmpty()) {
        importResult.value = "Nothing to add came from " + source + "."
        return
    }
    // Items are keyed by section and text, ignoring case; repeats, also within found, are skipped.
    val existing =
        items.value.map { it.section.lowercase() + "|" + it.text.lowercase() }.toHashSet()
    // add returns false for a key already in the set, so only the first item with each key is
    // kept. If every found item repeats, the list is saved unchanged and onAction still runs.
    val fresh = found.filter { existing.add(it.section.lowercase() + "|" + it.text.lowercase()) }
    updateItems(scope, items, onAction, guideContent, game, items.value + fresh)
}

/**
 * Replaces the list in memory, then saves it for this game in the background.
 */
fun updateItems(
    scope: CoroutineScope,
    items: MutableState<List<ChecklistItem>>,
    onAction: () -> Unit,
    guideContent: File?,
    game: Game,
    updated: List<ChecklistItem>,
) {
    // The state is set first so the list redraws at once. The save runs later on the scope, and
    // onAction runs only after save returns.
    items.value = updated
    scope.launch {
        ChecklistStore.save(guideContent, game, updated)
        onAction()
    }
}
