package app.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import app.library2.Game
import app.library2.GuideStore
import app.library2.Heading
import app.library2.MarkdownBlock
import app.library2.SavedPage
import kotlinx.coroutines.launch

// Six hues, as ARGB.
val colors = listOf(4293227379L, 4294948685L, 4294959234L, 4286695300L, 4284790262L, 4290406600L)

/**
 * Shows one saved guide page as a scrolling list of blocks, with top and bottom bars, a scrollbar,
 * bookmarks, a contents drawer and find. Size, look and marks are kept in the "companion"
 * preferences.
 */
@Composable
fun ReaderContent(
    game: Game, page: SavedPage,

    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var pages by remember { mutableStateOf<List<MarkdownBlock>?>(null) }

    val file = page.file
    // Keyed on the file, so a new page reloads. Until it does, pages stays null and "Opening…"
    // shows.
    LaunchedEffect(file) {
        pages = game.readBlocks(context, page)
    }
    val listState = rememberLazyListState()

    var size by remember {
        mutableIntStateOf(context.getSharedPreferences("companion", Context.MODE_PRIVATE).getInt("size", 15))
    }
    var look by remember {
        val now: String? = context.getSharedPreferences("companion", Context.MODE_PRIVATE).getString("look", "theme")
        // A saved key that is no longer a theme falls back to the default.
        mutableStateOf(now?.takeIf { it in GuideStore.themeKeys } ?: "theme")
    }

    // "dark" and "sepia" use fixed colours. Any other key follows the app's own colours.
    val theme = when (look) {
        "dark" -> Palette2(
            Color(4278848010), Color(4293518812), Color(4292465864), Color(4288452494),
            darkAccent, "\u25d0 Dark",
        )
        "sepia" -> Palette2(
            Color(4294241496), Color(4282068768), Color(4283055146), Color(4286212693),
            Color(4287259672), "\u25d0 Sepia",
        )
        else -> Palette2(
            LocalAppColors.current.background, inkColor(), themed(Color(4292465864)), mutedColor(),
            accentColor(), "\u25d0 Theme",
        )
    }

    var marks by remember {

        // Marks are first-visible block indices stored as "3,17,40" under a key per file name. A
        // missing key gives "", which splits to one empty piece that toIntOrNull drops, so the set
        // starts empty. Non-numeric pieces are dropped too.
        val loaded: Set<Int> = context.getSharedPreferences("companion", Context.MODE_PRIVATE)
            .getString("marks_${page.file.name}", "")
            .orEmpty()

            .split(',')

            .mapNotNull { it.toIntOrNull() }
            .toSet()
        mutableStateOf(loaded)
    }

    var showBars by remember { mutableStateOf(true) }
    var toc by remember { mutableStateOf(false) }
    var find by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // -1 matches no block index, so nothing is highlighted until a hit is picked.
    var at by remember { mutableIntStateOf(-1) }

    // Back closes the contents or the find strip first, then leaves the reader.
    BackHandler {
        // Order matters: the drawer sits above the find strip, so it closes first.
        when {
            toc -> toc = false
            find -> find = false
            else -> onBack()
        }
    }

    val blocks = pages
    // Runs once the blocks exist, since following the position needs both the blocks and the list
    // state.
    LaunchedEffect(blocks) {
        if (blocks != null) GuideStore.followPosition(context, page, blocks, listState)
    }

    // derivedStateOf recomposes readers only when the first visible index changes, not on every
    // scrolled pixel.
    val index by remember { derivedStateOf { listState.firstVisibleItemIndex } }

    val count = blocks?.size ?: 0
    // A page with 0 or 1 blocks reads 0% rather than dividing by zero. With 11 blocks and index 5,
    // progress is 5 / 10 = 0.5, shown as "50%".
    val progress = if (count <= 1) 0f else index.toFloat() / (count - 1)

    // The last heading at or above the first visible block.
    val heading = remember(blocks, index) {
        // take(index + 1) includes the first visible block, so a heading at the top counts as the
        // current one.
        blocks?.take(index + 1)?.lastOrNull { it is Heading }?.text
    }

    // Indices into blocks, not line numbers: the blocks have no line numbers.
    val hits = remember(blocks, query) {
        // A query shorter than two characters gives no hits. Matching ignores case.
        if (blocks != null && query.length >= 2) {
            blocks.indices.filter { blocks[it].text.contains(query, ignoreCase = true) }
        } else {
            emptyList()
        }
    }

    Box(Modifier.fillMaxSize().background(theme.background)) {
        Column(Modifier.fillMaxSize()) {
            if (showBars) {
                Row(
                    Modifier.fillMaxWidth().background(barColor()).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ChromeButton("\u2039 Guides", onClick = onBack)
                    Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                        Text(
                            page.title,
                            color = inkColor(),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            listOfNotNull(heading, "${(100 * progress).toInt()}%").joinToString(" \u00b7 "),
                            color = mutedColor(),
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Row(Modifier.fillMaxWidth().weight(1f)) {
                // A tap on the page shows or hides the bars.
                Box(
                    Modifier.weight(1f).fillMaxHeight().pointerInput(Unit) {
                        detectTapGestures { showBars = !showBars }
                    }
                ) {
                    if (blocks == null) {
                        Text("Opening\u2026", Modifier.padding(16.dp), color = theme.faint, fontSize = 13.sp)
                    } else {
                        LazyColumn(
                            Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(16.dp, 8.dp, 12.dp, 90.dp),
                        ) {
                            itemsIndexed(blocks) { i, block ->
                                BlockView(block, theme, size, query, i == at, i in marks)
                            }
                        }
                    }
                }
                // Scrollbar: tap or drag to jump through the blocks.
                BoxWithConstraints(
                    Modifier.width(30.dp).fillMaxHeight()
                        .border(1.dp, borderColor(), RectangleShape)
                        .pointerInput(count) {
                            // Keyed on count, so the handler restarts with the current block
                            // count. A tap maps height to the last index: a 1000px bar, 101 blocks
                            // and a tap at y=250 give 250 / 1000 * 100 = 25.
                            detectTapGestures { offset ->
                                if (count > 1) {
                                    val height = this@pointerInput.size.height
                                    scope.launch {
                                        listState.scrollToItem(
                                            (offset.y / height * (count - 1)).toInt().coerceIn(0, count - 1)
                                        )
                                    }
                                }
                            }
                        }
                        .pointerInput(count) {
                            // A drag can leave the bar, so y may be negative or beyond the height.
                            // coerceIn keeps the target within 0..count-1.
                            detectVerticalDragGestures { change, _ ->
                                if (count > 1) {
                                    val height = this@pointerInput.size.height
                                    scope.launch {
                                        listState.scrollToItem(
                                            (change.position.y / height * (count - 1)).toInt().coerceIn(0, count - 1)
                                        )
                                    }
                                }
                            }
                        }
                ) {
                    if (count > 1) {
                        // Each mark is a 2dp line at its share of the bar, coloured by index
                        // modulo the six hues, so mark 7 uses colors[1].
                        marks.forEach { mark ->
                            Box(
                                Modifier.offset(y = maxHeight * (mark.toFloat() / (count - 1)))
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(Color(colors[mark % colors.size]))
                            )
                        }
                    }
                    // The 4dp thumb sits at the same share of the bar as progress.
                    Box(
                        Modifier.offset(y = maxHeight * progress)
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(mutedColor())
                    )
                }
            }
        }

        if (showBars && blocks != null) {
            Row(
                Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(barColor())
                    .border(1.dp, borderColor(), RoundedCornerShape(24.dp))
                    .padding(5.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                ChromeButton("\u2630 Contents", onClick = { toc = true })
                // Steps to the next theme key and wraps from the last to the first. edit(true)
                // commits the change at once.
                ChromeButton(theme.label, onClick = {
                    val keys = GuideStore.themeKeys.toList()
                    val next = keys[(keys.indexOf(look) + 1) % keys.size]
                    look = next
                    context.getSharedPreferences("companion", Context.MODE_PRIVATE).edit(true) {
                        putString("look", next)
                    }
                })
                ChromeButton("Aa", onClick = { size = GuideStore.nextSize(context, size) })
                ChromeButton("\u2315 Find", onClick = { find = true })
                // The mark belongs to the first visible block, and the label shows whether it is
                // marked.
                ChromeButton(
                    if (index in marks) "\ud83d\udd16 Marked" else "\ud83d\udd16 Mark",
                    selected = index in marks,
                    onClick = {
                        val next = if (index in marks) marks - index else marks + index
                        marks = next

                        context.getSharedPreferences("companion", Context.MODE_PRIVATE).edit(true) {
                            // An empty set saves "", which reloads as no marks.
                            putString("marks_${page.file.name}", next.joinToString(","))

                        }
                    },
                )
            }
        }

        if (toc && blocks != null) {
            // Indices of the heading blocks, so a tap can scroll straight to its block.
            val headings = remember(blocks) { blocks.indices.filter { blocks[it] is Heading } }
            Box(
                Modifier.fillMaxSize()
                    .background(Color(0x99000000))
                    .clickable { toc = false }
            ) {
                // The drawer itself; a tap inside it does not close it.
                Column(
                    Modifier.fillMaxHeight()
                        .widthIn(max = 340.dp)
                        .fillMaxWidth(0.8f)
                        .background(barColor())
                        .clickable(enabled = false) {}
                        .padding(12.dp)
                ) {
                    Text(
                        "Contents",
                        Modifier.padding(bottom = 6.dp),
                        color = inkColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(headings) { i ->
                            Text(
                                blocks[i].text,
                                Modifier.fillMaxWidth()
                                    .clickable {
                                        // The drawer closes before the jump, so the page is
                                        // visible when the scroll lands.
                                        toc = false
                                        scope.launch { listState.scrollToItem(i) }
                                    }
                                    .padding(vertical = 6.dp),
                                color = if (blocks[i].text == heading) inkColor() else mutedColor(),
                            )
                        }
                    }
                }
            }
        }

        if (find) {
            FindBar(
                query,
                hits,
                at,
                { query = it; at = -1 },
                { hit ->
                    at = hit
                    scope.launch { listState.scrollToItem(hit) }
                },
                { find = false },
            )
        }
    }
}
