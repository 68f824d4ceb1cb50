package app.ui2

import android.graphics.Bitmap
import android.speech.SpeechRecognizer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library2.Game
import app.library.LibraryViewModel
import java.io.File
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.OverScroller
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.library2.ChecklistItem
import app.library2.ChatMessage
import app.library2.RaProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import app.library2.GuideStore
import app.library2.GuideStorage
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import coil.compose.AsyncImage
import app.library2.GameMap
import androidx.compose.runtime.MutableIntState
import app.library2.Site
import app.overlay.sequenceGenerator
import app.ui.OverlayHost
import com.selralor.launcher.ui.GuideBrowserActivity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.content.edit
import app.library2.Heading
import app.library2.MarkdownBlock
import app.library2.SavedPage
import android.webkit.WebViewClient
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.viewinterop.AndroidView
import app.data.Guide
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.graphics.pdf.PdfRenderer
import app.library.UiAction
import app.library2.ActionTask

// Accent palette as ARGB values: red, orange, amber, green, blue, purple.
val accentPalette = listOf(0xFFE57373, 0xFFFFB74D, 0xFFFFE082, 0xFF81C784, 0xFF64B5F6, 0xFFBA68C8)

// Matches requests for a walkthrough, guide, FAQ or 100% completion.
val guidePattern = Regex("""walk ?through|guide|faq|100\s?%""")

@Composable
fun ChatScreen(
    viewModel: LibraryViewModel,
    game: Game,
    chatDir: File,
    onNavigate: (String) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val messages = remember { mutableStateOf(emptyList<ChatMessage>()) }
    // Runs again only when a different game is shown, not on every recomposition. Until it fills
    // the list, the screen shows no messages.
    LaunchedEffect(game.id) { loadChat(chatDir, game, messages) }
    val busy = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf(false) }
    val screenshot = remember { mutableStateOf<ByteArray?>(null) }
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val listening = remember { mutableStateOf(false) }
    val pictures = remember { mutableStateOf(emptyMap<String, Bitmap>()) }
    val showNewChat = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    // A new status text restarts this effect, and Compose cancels the previous run. Each message
    // therefore gets its own full delay before it is cleared.
    LaunchedEffect(status.value) { clearStatusLater(status) }
    // Keyed on the message count and the busy flag, so the list scrolls to the end when a message
    // is added or a reply starts or ends. A change that keeps the count the same does not scroll.
    LaunchedEffect(messages.value.size, busy.value) { scrollToLatest(messages, listState, busy) }
    // Runs each time editing flips, so focus and the keyboard follow the field as it becomes
    // active.
    LaunchedEffect(editing.value) { focusInput(keyboard, editing, focusRequester) }
    // Kept in remembered state so that the recognizer created later by toggleListening survives
    // recomposition and can be reached by the dispose block below.
    val recognizer = remember { mutableStateOf<SpeechRecognizer?>(null) }
    // Release the speech recognizer when the screen leaves the composition.
    DisposableEffect(Unit) {
        onDispose { recognizer.value?.destroy() }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The weight lets the list take whatever height is left, which keeps the status line,
            // thumbnail and input row at the bottom.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = listState,
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
            ) {
                chatItems(
                    viewModel, messages, scope, chatDir, game, context, screenshot, busy, status,
                    editing, input, preview, showNewChat, onNavigate, onClose, pictures,
                )
            }
            // Copied into a local so the null check smart-casts. The state property itself cannot
            // be smart-cast.
            val statusText = status.value
            if (statusText != null) {
                Text(
                    statusText,
                    Modifier.padding(horizontal = 14.dp, vertical = 2.dp),
                    color = statusColor,
                    fontSize = 12.sp,
                )
            }
            // Thumbnail of the captured top screen that is sent with the next question.
            val previewBitmap = preview.value
            // The row appears only while a bitmap is held. Clearing it with the close button hides
            // the row.
            if (previewBitmap != null) {
                Row(
                    Modifier
                        .padding(start = 12.dp, bottom = 4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(getSubtitleColor())
                        .border(1.dp, getBorderColor(), RoundedCornerShape(10.dp))
                        .padding(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        previewBitmap.asImageBitmap(),
                        null,
                        Modifier.size(64.dp, 36.dp).clip(RoundedCornerShape(6.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        "Top screen goes with your question",
                        Modifier.padding(horizontal = 8.dp),
                        color = getHintColor(),
                        fontSize = 11.sp,
                    )
                    Box(
                        Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable {
                                // Both values are cleared together. The screenshot bytes are what
                                // gets sent and what the send check and camera chip read, and the
                                // bitmap only drives this thumbnail.
                                screenshot.value = null
                                preview.value = null
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Rounded.Close,
                            "Don't send the picture",
                            Modifier.size(16.dp),
                            tint = getHintColor(),
                        )
                    }
                }
            }
            // The input row has a fixed 48dp send button on the right. The field takes the rest of
            // the width.
            Row(
                Modifier.fillMaxWidth().padding(start = 10.dp, top = 2.dp, end = 10.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val fieldShape = RoundedCornerShape(24.dp)
                // The border switches to the accent colour while the field is being edited or
                // speech input is active.
                Row(
                    Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp)
                        .clip(fieldShape)
                        .background(themedColor(0x66000000))
                        .border(
                            1.dp,
                            if (!editing.value && !readFlag(listening)) getBorderColor() else Accent.copy(alpha = 0.7f),
                            fieldShape,
                        )
                        .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SuggestionChip(
                        Icons.Rounded.PhotoCamera,
                        "Send the top screen with the question",
                        selected = screenshot.value != null,
                        onClick = { captureTopScreen(screenshot, preview, scope, status) },
                    )
                    Box(
                        Modifier.weight(1f).padding(horizontal = 6.dp, vertical = 12.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // Accepts input only while editing is true. Focus is requested by the
                        // effect keyed on editing, not here.
                        BasicTextField(
                            value = input.value,
                            onValueChange = { input.value = it },
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                            enabled = editing.value,
                            textStyle = TextStyle(color = getTextColor(), fontSize = 14.sp),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                            keyboardActions = KeyboardActions(onSend = {
                                sendQuestion(
                                    input, screenshot, busy, status, editing, preview, messages,
                                    viewModel, game, context, chatDir, scope,
                                )
                            }),
                            maxLines = 3,
                            cursorBrush = SolidColor(Accent),
                        )
                        // The hint is drawn only while the input is empty. It is drawn after the
                        // field, so it stacks on top of it in this Box.
                        if (input.value.isEmpty()) {
                            val hint = if (readFlag(listening)) {
                                "Listening\u2026"
                            } else {
                                "Ask about ${GuideStore.moveTrailingArticle(game.name)}\u2026"
                            }
                            Text(
                                hint,
                                color = if (listening.value) Accent else getHintColor(),
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        // While the field is inactive, a tap anywhere on it starts editing.
                        if (!editing.value) {
                            // The text field is disabled while not editing and cannot take the tap
                            // itself, so this overlay catches it. It is removed once editing
                            // starts, so it does not cover the caret.
                            Box(Modifier.matchParentSize().clickable { editing.value = true })
                        }
                    }
                    SuggestionChip(
                        Icons.Rounded.Mic,
                        if (readFlag(listening)) "Stop listening" else "Speak the question",
                        enabled = readFlag(listening),
                        onClick = { toggleListening(context, recognizer, listening, status, input) },
                    )
                }
                Spacer(Modifier.width(8.dp))
                // A picture alone is enough to send, even with blank text. Whitespace-only text
                // without a picture is not. Nothing can be sent while a reply is pending.
                val canSend = !busy.value && (input.value.isNotBlank() || screenshot.value != null)
                Box(
                    Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(if (canSend) Accent else themedColor(0x14FFFFFF))
                        .border(1.dp, if (canSend) Accent else getBorderColor(), CircleShape)
                        .clickable(enabled = canSend) {
                            sendQuestion(
                                input, screenshot, busy, status, editing, preview, messages,
                                viewModel, game, context, chatDir, scope,
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.AutoMirrored.Rounded.Send,
                        "Ask",
                        Modifier.size(24.dp),
                        tint = if (canSend) OnAccent else getHintColor(),
                    )
                }
            }
        }
        // Drawn last inside the outer Box, so the confirmation covers the whole chat screen.
        if (showNewChat.value) {
            drawHeader(
                "Start a new chat?",
                "This conversation and its pictures are deleted.",
                { showNewChat.value = false },
            ) {
                NewChatConfirmButton(scope, chatDir, game, showNewChat, messages)
            }
        }
    }
}

@Composable
fun ComingSoonDialog(
    title: String = "ScreenScraper · coming soon",
    message: String = "Manuals from ScreenScraper will be added in a future update..... Hopefully",
    onClick: () -> Unit,
) {
    // The whole scrim calls onClick, the card included, since the card has no click handler of its
    // own.
    Box(
        modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(cardColor())
                .border(1.dp, Palette2.borderState.value.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
                .padding(16.dp),
        ) {
            Text(
                title,
                color = textColor(),
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp
            )

            Text(
                message,
                color = subtextColor(),
                fontSize = 13.sp,

                modifier = Modifier.padding(top = 6.dp, bottom = 12.dp)
            )

            actionButton(label = "OK", modifier = Modifier.align(Alignment.End), onClick = onClick)
        }
    }

}

@Composable
fun MessageCard(
    title: String,
    message: String? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(end = 6.dp)
            .heightIn(min = 30.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(themedColor(0x12FFFFFFL))
            .border(1.dp, borderColor(), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (message != null) {
            Text(
                message,
                color = labelColor(),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // The separator appears only when a message precedes the title.
        Text(
            (if (message != null) " · " else "") + title,
            modifier = Modifier.widthIn(max = 200.dp),
            color = textColor(),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}

@Composable
fun AchievementList(viewModel: LibraryViewModel, progress: RaProgress?, finished: Boolean) {
    val achievementStatus = remember { mutableStateOf("Locked") }
    val context = LocalContext.current
    val loadedAchievementId = remember { mutableStateOf<Int?>(null) }
    val results = remember { SnapshotStateList<RaProgress?>() }
    val loadingProgress = remember { mutableStateOf<RaProgress?>(null) }

    // Restarts whenever a different achievement id is requested.
    LaunchedEffect(loadedAchievementId.value) {
        AchievementIconLoader(results, viewModel, context, loadedAchievementId, loadingProgress)
    }

    // finished picks between the still-loading text and the empty-result text.
    if (progress == null || progress.total == 0) {
        Text(
            if (!finished) {
                "Asking RetroAchievements…"
            } else {
                "No achievements to show. Sign in to RetroAchievements under Settings → Connections; games it doesn't know have none."
            },
            modifier = Modifier.padding(16.dp),
            color = subtextColor(),
            fontSize = 12.sp,
        )
        return
    }

    val achievements = progress.achievements
    // Recomputed only when progress changes, not when the filter changes.
    val missableLeft = remember(progress) { achievements.count { !it.earned && it.type == "missable" } }
    val statusFilter = achievementStatus.value
    val sortedAchievements = remember(progress, statusFilter) {
        // Any filter other than these two shows every achievement.
        when (statusFilter) {
            "Missable" -> achievements.filter { !it.earned && it.type == "missable" }
            "Locked" -> achievements.filter { !it.earned }.sortedWith { _, _ -> 0 }
            else -> achievements
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
    ) {
        achievementItems(
            sortedAchievements, progress, missableLeft, achievementStatus,
            loadedAchievementId, results, loadingProgress
        )
    }
}

fun persistList(
    scope: CoroutineScope,
    items: MutableState<List<ChecklistItem>>,
    file: File,
    game: Game,
    list: ArrayList<ChecklistItem>,
) {
    // The state is updated first, on the caller's thread, so the UI changes before the save
    // finishes.
    items.value = list
    // Save the new list off the main thread.
    scope.launch(Dispatchers.IO) { GameListExporter(file, game, list) }
}

/** Swaps [item] with the nearest item of the same section in direction [dir]. */
fun moveItem(
    items: MutableState<List<ChecklistItem>>,
    scope: CoroutineScope,
    onChanged: () -> Unit,
    file: File,
    game: Game,
    item: ChecklistItem,
    dir: Int,
) {
    val index = items.value.indexOfFirst { it.id == item.id }
    var dest = index + dir
    // Skips items from other sections and stops at either end; for sections A,B,B,A, moving index
    // 3 with dir -1 lands on index 0.
    while (dest >= 0 && dest < items.value.size && items.value[dest].section != item.section) {
        dest += dir
    }

    // No swap if the item is missing or no same-section neighbour exists that way.
    if (index >= 0 && dest >= 0 && dest < items.value.size) {
        // A new list is built so the state gets a new instance rather than being changed in place.
        val updated = ArrayList(items.value).also { swap ->
            val tmp = swap[index]; swap[index] = swap[dest]; swap[dest] = tmp
        }
        updateItems(scope, items, onChanged, file, game, updated)
    }
}

fun startDownload(
    scope: CoroutineScope,
    status: MutableState<String?>,
    error: MutableState<String?>,
    onProgress: (Long) -> Unit,
    file: File,
    done: MutableState<String?>,
    label: String,
    download: suspend () -> Unit,
) {
    // A non-null status means a download is already running, so a second call does nothing.
    if (status.value == null) {
        status.value = "Downloading $label…"
        error.value = null
        scope.launch { DownloadTask(download, onProgress, file, status, done, error) }
    }
}

fun currentOffset(state: MutableState<Offset>): Offset {
    return state.value
}

suspend fun buildAchievementSummary(
    viewModel: LibraryViewModel,
    context: Context,
    game: Game,
    file: File,
): String = StringBuilder().apply {
    withContext(Dispatchers.IO) {
        appendGameNotes(this@apply, context, game, file)
    }
    // Best-effort: a failed lookup leaves the achievements out.
    val ra = try {
        viewModel.fetchRetroAchievements(game)
    } catch (e: Throwable) {
        null
    }

    // Skipped when the lookup failed or the game has no achievements.
    ra?.takeIf { it.total > 0 }?.let { p ->
        append("RetroAchievements: ${p.earned} of ${p.total} unlocked.")

        val locked = p.achievements.filter { !it.earned }
        // Lists at most 30 locked achievements.
        locked.take(30).takeIf { achievements -> achievements.isNotEmpty() }
            ?.let { unearned ->
                append(" Not unlocked yet:\n")
                unearned.forEach { a ->
                    append("- ${a.title}: ${a.description}\n")
                }
            }
    }
}.toString()

fun parseBoldMarkdown(target: String): AnnotatedString = buildAnnotatedString {
    var last = 0
    // Non-greedy, so "**a** and **b**" gives two bold runs; a lone ** stays as literal text.
    Regex("""\*\*(.+?)\*\*""").findAll(target).forEach { match ->
        append(target.substring(last, match.range.first))
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(match.groupValues[1])
        pop()
        // Resumes after the closing asterisks; for "x **y** z" the output is "x ", bold "y", then
        // " z".
        last = match.range.last + 1
    }
    // The tail after the last match, or the whole string when nothing matched.
    append(target.substring(last))
}

@Composable
fun faintColor(): Color {
    return themedColor(0x0EFFFFFFL)
}

@Composable
fun textColor(): Color {
    // A Palette2 colour wins unless it is Unspecified; otherwise the theme colour is used.
    return Palette2.textState.value.takeIf { it != Color.Unspecified }
        ?: LocalPalette.current.text
}

@Composable
fun borderColor(): Color {
    return themedColor(0x1AFFFFFFL)
}

@Composable
fun cardColor(): Color {
    // Slightly translucent, whichever source supplies the colour.
    return (Palette2.cardState.value.takeIf { it != Color.Unspecified }
        ?: LocalPalette.current.background).copy(alpha = 0.97f)
}

@Composable
fun subtextColor(): Color {
    return Palette2.subtextState.value.takeIf { it != Color.Unspecified }
        ?: LocalPalette.current.muted
}

/**
 * Turns off the overscroll glow, off-screen pre-rastering and geolocation, and adds a fling of its
 * own on top of the page's scrolling.
 */
@SuppressLint("ClickableViewAccessibility")
fun onExpansionFailed(view: WebView) {
    view.settings.setOffscreenPreRaster(false)
    // Keeps the renderer at important priority even while the view is not visible.
    view.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)

    view.overScrollMode = View.OVER_SCROLL_NEVER

    view.settings.setGeolocationEnabled(false)
    var velocityTracker: VelocityTracker? = null
    var downY = 0f
    val configuration = ViewConfiguration.get(view.context)
    // Twice the system minimum, so slow drags leave scrolling to the page alone.
    val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 2f
    val maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
    val scroller = OverScroller(view.context)
    var lastFlingY = 0f
    var flinging = false

    // Scrolls the page by the scroller's progress on every animation frame until the fling ends.
    val fling = object : Runnable {
        override fun run() {
            if (flinging && scroller.computeScrollOffset()) {
                val y = scroller.currY.toFloat()
                // Scrolls by the distance covered since the last frame, not to an absolute
                // position.
                view.scrollBy(0, (y - lastFlingY).toInt())
                lastFlingY = y
                view.postOnAnimation(this)
            } else {
                flinging = false
            }
        }
    }

    view.setOnTouchListener { _, event ->
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running fling; the posted frame sees the cleared flag and
                // ends.
                flinging = false
                scroller.forceFinished(true)
                downY = event.y
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                // Velocity in pixels per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity)
                // Negated so that an upward finger motion, which reports a negative velocity,
                // scrolls the page down through scrollBy.
                val velocityY = -tracker.yVelocity
                // Only a real lift starts a fling, never a cancel, and a touch that ended where it
                // began is treated as a tap.
                if (event.actionMasked == MotionEvent.ACTION_UP && event.y != downY &&
                    abs(velocityY) >= minFlingVelocity
                ) {
                    // Reset so the first frame's delta is measured from the fling's start.
                    lastFlingY = 0f
                    // The fling runs from 0 with no bounds; the page's own scroll limits clamp
                    // each scrollBy.
                    scroller.fling(0, 0, 0, velocityY.toInt(), 0, 0, Int.MIN_VALUE, Int.MAX_VALUE)
                    flinging = true
                    view.postOnAnimation(fling)
                }
                // Each gesture gets a fresh tracker, obtained lazily on its first event.
                tracker.recycle()
                velocityTracker = null
            }
        }
        // Never consumes the event, so the WebView still scrolls and handles taps itself.
        false
    }
}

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
    LaunchedEffect(game.id) { items.value = GuideStorage.loadChecklist(guideContent, game.id) }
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
            ComingSoonDialog("Checklist", message) { comingSoon.value = null }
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
                    updateItems(scope, items, onAction, guideContent, game, items.value + GuideStorage.parseChecklistMarkdown(text))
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
                        GuideStorage.parseChecklistMarkdown(text),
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
        GuideStorage.saveChecklist(guideContent, game.id, ArrayList(updated))
        onAction()
    }
}

@Composable
fun ManualScreen(vm: LibraryViewModel, game: Game, onClose: () -> Unit)
{
    val context = androidx.compose.ui.platform.LocalContext.current
    val filesDir: File = context.filesDir
    val tabs = listOf("Guides", "Manual", "Maps", "Checklist", "Trophies", "Ask")
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    var selectedSite by remember { mutableStateOf<app.library2.Site?>(null) }
    var selectedSaved by remember { mutableStateOf<app.library2.SavedPage?>(null) }
    var selectedPdf by remember { mutableStateOf<File?>(null) }
    var showMenu by remember { mutableStateOf(false) }
    var showComing by remember { mutableStateOf(false) }
    var showSignIn by remember { mutableStateOf(false) }
    var selectedMap by remember { mutableStateOf<GameMap?>(null) }
    // Reading intValue during composition subscribes this screen to the shared counter, so saves
    // made elsewhere recompose it.
    val guideTick = app.library2.GuideStorage.intState.intValue
    var docTick by remember { mutableIntStateOf(0) }
    var mapCount by remember { mutableIntStateOf(0) }
    var checklist by remember { mutableStateOf(0 to 0) }
    var trophies by remember { mutableStateOf<RaProgress?>(null) }
    var signedIn by remember { mutableStateOf(false) }
    // A change of the shared guide counter refreshes the local documents
    LaunchedEffect(guideTick) { if (guideTick > 0) docTick++ }
    // Map count and checklist totals are reread whenever the game changes or any step bumps
    // docTick.
    LaunchedEffect(game.id, docTick) {
        mapCount = app.library2.GuideStorage.loadMaps(filesDir, game.id).size
        checklist = app.library2.GuideStorage.checklistTotal(filesDir, game)
    }
    // Achievements load only when signed in. Otherwise trophies stays null, which hides the
    // Trophies badge.
    LaunchedEffect(game.id) {
        signedIn = vm.signedIn()
        trophies = if (signedIn) vm.achievementsFor(game) else null
    }
    // Back closes the topmost dialog or overlay before leaving the screen
    BackHandler {
        when {
            showComing -> showComing = false
            showSignIn -> showSignIn = false
            showMenu -> showMenu = false
            selectedSaved != null -> selectedSaved = null
            selectedMap != null -> selectedMap = null
            selectedPdf != null -> selectedPdf = null
            selectedSite != null -> selectedSite = null
            else -> onClose()
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(LocalPalette.current.background)) {
        // The backdrop and its 70% tint are drawn only while no full-screen overlay is open. Art
        // falls back from hero to backdrop to the default. If all three are null, only the tint is
        // drawn.
        if (selectedSite == null && selectedSaved == null && selectedPdf == null && selectedMap == null) {
            val backdrop = vm.getArtPath(game, app.library2.ArtKind.HERO) ?: vm.getArtPath(game, app.library2.ArtKind.BACKDROP) ?: vm.defaultBackdrop()
            if (backdrop != null) {
                AsyncImage(model = backdrop, contentDescription = null, modifier = Modifier.fillMaxSize().backdropFade(18), contentScale = ContentScale.Crop)
            }
            Box(modifier = Modifier.fillMaxSize().background(backgroundColor().copy(alpha = 0.7f)))
        }
        Column(modifier = Modifier.fillMaxSize())
        {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 12.dp, end = 10.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(36.dp, 48.dp).clip(RoundedCornerShape(6.dp))) { app.ui2.artImage(game.name, vm.getArtPath(game, app.library2.ArtKind.BOX), Modifier.fillMaxSize()) }
                Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(text = game.name, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text("Companion · ${app.library2.SystemCatalog.findSystem(game.platform)?.name ?: game.platform}", color = mutedColor(), fontSize = 11.sp, maxLines = 1)
                }
                actionButton("⌕") { showMenu = true }
                Spacer(modifier = Modifier.width(6.dp))
                actionButton("✕ Close", onClick = onClose)
            }
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp))
            {
                tabs.forEachIndexed { pos, title ->
                    val active = pagerState.currentPage == pos
                    val label = title.uppercase()
                    // The Trophies badge is an integer percentage: 7 earned of 20 gives 35%. The
                    // total > 0 guard hides the badge instead of dividing by zero. Maps and
                    // Checklist badges also stay hidden at zero.
                    val sub = when (title) {
                        "Trophies" -> trophies?.takeIf { it.total > 0 }?.let { "${it.earned * 100 / it.total}%" }
                        "Maps" -> mapCount.takeIf { it > 0 }?.toString()
                        "Checklist" -> checklist.takeIf { it.second > 0 }?.let { "${it.first}/${it.second}" }
                        else -> null
                    }
                    // Tapping a tab animates the pager. The highlight follows
                    // pagerState.currentPage, so swiping updates it too.
                    Column(modifier = Modifier.clickable { coroutineScope.launch { pagerState.animateScrollToPage(pos) } }.padding(horizontal = 12.dp, vertical = 11.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = label, color = if (active) textColor() else mutedColor(), fontSize = 11.5.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Normal, letterSpacing = 1.4.sp)
                            if (sub != null) Text(modifier = Modifier.padding(start = 5.dp), text = sub, color = accentColor.value, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                        Box(modifier = Modifier.padding(top = 6.dp).size(44.dp, 2.dp).background(if (active) accentColor.value else Color.Transparent))
                    }
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(dividerColor()))
            // weight(1f) gives the pager all the height left below the header, tab row and
            // divider.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f))
            { page ->
                when (page) {
                    0 -> app.ui2.showGuidePanel(game, filesDir, docTick, { selectedSite = it }, { selectedSaved = it })
                    // A picked PDF opens the viewer; a ScreenScraper manual says "coming soon" when this build
                    // has ScreenScraper developer credentials, otherwise asks to sign in.
                    1 -> app.ui2.showManual(vm, game, filesDir, { selectedPdf = it }) {
                        if (app.library2.ScreenScraperClient.isConfigured) showComing = true else showSignIn = true
                    }
                    2 -> app.ui2.MapsTab(game, filesDir, docTick) { selectedMap = it }
                    // A checklist change bumps docTick so the header's done/total badge reloads.
                    3 -> app.ui2.GuideSection(vm, game, filesDir, docTick) { docTick++ }
                    4 -> app.ui2.AchievementList(vm, trophies, signedIn)
                    else -> app.ui2.ChatScreen(vm, game, filesDir, { selectedSite = vm.siteFor(context, game, it) }) { docTick++ }
                }
            }
        }
        if (selectedSite != null) {
            // The site is captured once so the save and clip callbacks both use the site that was
            // opened.
            val site = selectedSite!!
            // Saving a page or a clip bumps docTick so the guide list and counts reread storage.
            app.ui2.ReaderWebView(site, { selectedSite = null }, { page, title -> app.library2.GuideStorage.save(filesDir, game, page, title); docTick++ }, { url, title, text -> app.library2.GuideStorage.saveClip(filesDir, game, site, url, title, text); docTick++ })
        }
        // Closing a map bumps docTick so map data is reread.
        if (selectedMap != null) app.ui2.MapScreen(game, filesDir, selectedMap!!) { selectedMap = null; docTick++ }
        // Closing the reader bumps docTick so saved pages are reread.
        if (selectedSaved != null) app.ui2.ReaderContent(game, selectedSaved!!) { selectedSaved = null; docTick++ }
        // Closing the PDF viewer leaves docTick unchanged.
        if (selectedPdf != null) app.ui2.showPdfNavigator(selectedPdf!!) { selectedPdf = null }
        // A search closes the menu and opens the site chosen for the query as a reader overlay.
        if (showMenu) app.ui2.drawSearchPanel(game, { showMenu = false }) { query -> showMenu = false; selectedSite = vm.siteFor(context, game, query) }
        if (showComing) ComingSoonDialog(onDismiss = { showComing = false })
        if (showSignIn) ComingSoonDialog("Sign in to ScreenScraper", "Add your ScreenScraper account under Settings → Connections → ScreenScraper (free at screenscraper.fr), and manuals from it show up here.", { showSignIn = false })
    }
}

@JvmField
val colors: List<Long> = listOf(
    4293227379L, 4294948685L, 4294959234L, 4286695300L, 4284790262L,
    4290406600L
)

/**
 * The value is stored as given, with no range check.
 */
fun selectIndex(value: Int, recycler: MutableIntState) {
    recycler.intValue = value
}

// Falls back to the in-app overlay when the guide browser could not be launched.
fun openGuide(viewModel: LibraryViewModel, game: Game, ctx: Context, onGuideOverlay: MutableState<Site?>, site: Site) {
    val overlayHost: OverlayHost? = sequenceGenerator.overlayHost
    // A guide opened for a game other than the one in packLoading, or with no overlay host
    // (including when packLoading is null), goes out with ok false and no source game id.
    val ok = overlayHost != null && viewModel.packLoading.value?.id == game.id
    val sourceGameId = if (ok && overlayHost != null) overlayHost.gameId() else null
    val flags = GuideBrowserActivity.NO_FLAGS
    // If launchGuideBrowser returns false, the overlay is set here. The lambda passed in is a
    // separate path that sets the same value, so both routes end on the same Site.
    if (!launchGuideBrowser(ctx, site, game.id, sourceGameId, ok) { onGuideOverlay.value = site }) {
        onGuideOverlay.value = site
    }
}

@Composable
fun ResultCard(primary: String, subtitle: String?, selected: Boolean = false, onClick: () -> Unit) {
    // Unselected cards stay transparent so the surface behind them shows through. Selected cards
    // get the highlight at 12% alpha.
    val bg = if (selected) highlightColor.value.copy(alpha = 0.12f) else Color.Transparent
    Column(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 44.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(bg)
        .clickable(onClick = onClick)
        .padding(horizontal = 10.dp, vertical = 9.dp)) {
        Text(
            text = primary,
            color = if (selected) highlightColor.value else getTextColor(),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Null, empty or whitespace-only subtitles leave out the second line entirely. The 44dp
        // minimum height still applies.
        if (subtitle != null && subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                color = getSubtitleColor(),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun SearchBar(query: String, matches: List<Int>, matchPos: Int, onQueryChange: (String) -> Unit, onF5: (Int) -> Unit, onClose: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Runs once when SearchBar first enters composition. The focus requester is attached by then,
    // so focus and the soft keyboard arrive together.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(getCardColor())
                .border(1.dp, accentColor().copy(alpha = 0.4f), RoundedCornerShape(14.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(10.dp))
                .background(themedColor(1493172224L))
                .padding(horizontal = 10.dp, vertical = 10.dp)) {
                // The IME Search action behaves like the › button: it hides the keyboard, then
                // steps forward with onF5(1).
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(color = getTextColor(), fontSize = 14.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        onF5(1)
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(accentColor())
                )
                // The placeholder is drawn over the empty field in the same Box and disappears
                // with the first typed character.
                if (query.isEmpty()) {
                    Text(text = "Find in this guide", color = getSubtitleColor(), fontSize = 14.sp)
                }
            }
            // Match counter is shown once the query has at least two characters
            val utf8 = if (query.length < 2) {
                ""
            } else {
                // indexOf gives -1 when matchPos is not among the matches, so the counter shows 0,
                // as in "0/5". A match at index 2 of five shows "3/5".
                val k = matches.indexOf(matchPos) + 1
                val position = if (k < 0) 0 else k
                "$position/${matches.size}"
            }
            Text(
                text = utf8,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = getSubtitleColor(),
                fontSize = 12.sp
            )
            // onF5 takes a step direction: -1 for the previous match and 1 for the next. Each
            // button hides the keyboard before acting.
            actionButton("‹") {
                keyboardController?.hide()
                onF5(-1)
            }
            Spacer(Modifier.width(4.dp))
            actionButton("›") {
                keyboardController?.hide()
                onF5(1)
            }
            Spacer(Modifier.width(4.dp))
            actionButton("✕") {
                keyboardController?.hide()
                onClose()
            }
        }
    }
}

// Six hues, as ARGB.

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
        "dark" -> ReaderTheme(
            Color(4278848010), Color(4293518812), Color(4292465864), Color(4288452494),
            darkAccent, "\u25d0 Dark",
        )
        "sepia" -> ReaderTheme(
            Color(4294241496), Color(4282068768), Color(4283055146), Color(4286212693),
            Color(4287259672), "\u25d0 Sepia",
        )
        else -> ReaderTheme(
            LocalPalette.current.background, inkColor(), themed(Color(4292465864)), mutedColor(),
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
                    actionButton("\u2039 Guides", onClick = onBack)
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
                actionButton("\u2630 Contents", onClick = { toc = true })
                // Steps to the next theme key and wraps from the last to the first. edit(true)
                // commits the change at once.
                actionButton(theme.label, onClick = {
                    val keys = GuideStore.themeKeys.toList()
                    val next = keys[(keys.indexOf(look) + 1) % keys.size]
                    look = next
                    context.getSharedPreferences("companion", Context.MODE_PRIVATE).edit(true) {
                        putString("look", next)
                    }
                })
                actionButton("Aa", onClick = { size = GuideStore.nextSize(context, size) })
                actionButton("\u2315 Find", onClick = { find = true })
                // The mark belongs to the first visible block, and the label shows whether it is
                // marked.
                actionButton(
                    if (index in marks) "\ud83d\udd16 Marked" else "\ud83d\udd16 Mark",
                    highlighted = index in marks,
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
            SearchBar(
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

// Members used here but declared elsewhere in the file:
//   getTextColor(), getCardColor(), getSubTextColor() and actionButton()

@OptIn(ExperimentalFoundationApi::class)
@Composable fun showGuideDetail(game: Game, root: File, achievementId: Int,
    onTitle: (String) -> Unit, onToc: (Game) -> Unit, onBack: () -> Unit) {

  val menu = LocalContext.current
  val state = remember { mutableStateOf(emptyList<Guide>()) }
  // Reloads the guide list whenever the game or the achievement changes.
  LaunchedEffect(game.id, achievementId) {
    state.value = GuideStore.loadGuides(root, game.id)
  }
  // Uses a lookup without context or platform as the first value so something shows at once; the
  // effect below replaces it with the fuller lookup.
  val info = remember(game.name) { mutableStateOf(GuideStore.lookup(game.name, null, null)) }
  LaunchedEffect(game.name, game.platform) {
    info.value = GuideStore.lookup(game.name, menu, game.platform)
  }
  val pendingDelete = remember { mutableStateOf<Guide?>(null) }
  val menuGuide = remember { mutableStateOf<Guide?>(null) }
  val scope = rememberCoroutineScope()
  // Guide opened last for this game, as remembered in the preferences.
  val selected = remember(state.value, achievementId) {
    // Mode 0 is private mode. The stored value is a guide file name, so this is null when nothing
    // is stored or no loaded guide has that file name.
    val last = menu.getSharedPreferences("companion", 0).getString("last_${game.id}", null)
    if (last != null) state.value.firstOrNull { it.file.name == last } else null
  }

  Box(Modifier.fillMaxSize()) {
    LazyColumn(
      Modifier.fillMaxSize(),
      contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
      item { Text(game.name, Modifier.fillMaxWidth().clickable { onToc(game) }, color = getTextColor()) }
      items(state.value) { guide ->
        Text(
          guide.title,
          Modifier.fillMaxWidth().combinedClickable(
            onClick = { onTitle(guide.file.name) },
            onLongClick = { pendingDelete.value = guide },
          ).padding(vertical = 8.dp),
          color = if (guide == selected) getTextColor() else getSubTextColor(),
        )
      }
    }
    // Local copy so the null check holds inside the lambdas below and the delete acts on the guide
    // that was shown.
    val current_ = pendingDelete.value
    // Confirmation overlay for deleting a guide.
    if (current_ != null) {
      // Tapping the dimmed backdrop outside the card cancels the delete.
      Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable { pendingDelete.value = null },
        contentAlignment = Alignment.Center,
      ) {
        Column(Modifier.widthIn(max = 300.dp).clip(RoundedCornerShape(14.dp)).background(getCardColor()).padding(16.dp)) {
          Text("Delete this guide?", color = getTextColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
          Text(current_.title, Modifier.padding(top = 4.dp, bottom = 12.dp), color = getSubTextColor(), fontSize = 13.sp)
          Row(Modifier.align(Alignment.End)) {
            actionButton("Cancel") { pendingDelete.value = null }
            Spacer(Modifier.width(8.dp))
            actionButton("Delete", true) {
              // Runs on the click handler's thread. The list here is not reloaded after deletion;
              // the screen is left through onBack instead.
              GuideStore.deleteGuide(root, game.id, current_)
              onBack()
              pendingDelete.value = null
            }
          }
        }
      }
    }
  }
}

@Composable fun showMapScreen(site: Site,
    onBack: () -> Unit, onMap: suspend (WebView, MutableState<String?>) -> Unit,
    onSave: (Site, WebView, String?, MutableState<String?>) -> Unit) {

  val scope = rememberCoroutineScope()
  val webView = remember { mutableStateOf<WebView?>(null) }
  // Short status message shown at the bottom of the page.
  val image_ = remember { mutableStateOf<String?>(null) }
  // Header text; starts as the site name and is replaced by the page title once a page finishes
  // loading.
  var items = remember { mutableStateOf(site.name) }
  // Keyed on the message, so a new message restarts the two-second timer; setting the same text
  // again does not.
  LaunchedEffect(image_.value) {
    if (image_.value != null) {
      delay(2000)
      image_.value = null
    }
  }
  // Back steps through WebView history first and leaves the screen only when there is none.
  BackHandler {
    val web = webView.value
    if (web != null && web.canGoBack()) web.goBack() else onBack()
  }

  Column(Modifier.fillMaxSize().background(LocalPalette.current.background)) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
      actionButton("‹ Back") {
        val web = webView.value
        if (web != null && web.canGoBack()) web.goBack() else onBack()
      }
      Text(items.value, Modifier.weight(1f).padding(horizontal = 10.dp), color = getTextColor(), fontSize = 13.sp,
          overflow = TextOverflow.Ellipsis, maxLines = 1)
      actionButton("⤓ Map") {
        val web = webView.value
        // onMap suspends, so it runs in this screen's scope and is cancelled when the screen
        // leaves composition.
        if (web != null) scope.launch { onMap(web, image_) }
      }
      Spacer(Modifier.width(6.dp))
      actionButton("⤓ Save", true) {
        val web = webView.value
        // The URL may be null if no page has loaded yet.
        if (web != null) onSave(site, web, web.url, image_)
      }
    }
    Box(Modifier.fillMaxWidth().weight(1f)) {
      AndroidView(
        factory = { context ->
          WebView(context).also { web ->
            web.webViewClient = object : WebViewClient() {
              override fun onPageFinished(view: WebView, url: String?) {
                // Falls back to the site name when the page has no title.
                items.value = view.title ?: site.name
              }
            }
            // Set here and cleared in onRelease, so the buttons do nothing while no WebView
            // exists.
            webView.value = web
          }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { webView.value = null },
      )
      val message = image_.value
      if (message != null) {
        Text(message,
            Modifier.align(Alignment.BottomCenter).padding(12.dp).clip(RoundedCornerShape(16.dp)).background(getCardColor())
                .border(1.dp, accentColor.value.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .padding(horizontal = 14.dp, vertical = 8.dp),
            color = getTextColor(), fontSize = 12.sp)
      }
    }
  }
}


@Composable
fun textInputDialog(
    title: String,
    hint: String,
    fallback: String = "",
    allowPaste: Boolean = false,
    onCancel: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    val input = remember { mutableStateOf("") }
    val clipboard = LocalClipboardManager.current
    val focusRequester = remember { FocusRequester() }
    val focusObject = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Keyed on Unit, this runs once when the dialog enters composition. It focuses the field and
    // opens the keyboard. The controller can be null, and then only focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        focusObject?.show()
    }
    // Dimmed backdrop; tapping it cancels the dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .clickable(onClick = onCancel),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Order matters: the width is capped at 420dp before the 16dp side padding, so the visible
        // card is at most 388dp wide, and on narrow screens it keeps a 16dp margin on each side.
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .widthIn(max = 420.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(getCardColor())
                .border(1.dp, getBorderColor(), RoundedCornerShape(14.dp))
                .clickable(enabled = false, onClick = {})
                .padding(14.dp),
        ) {
            Text(
                text = title,
                color = getTextColor(),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                modifier = Modifier.padding(bottom = 10.dp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(adaptiveColor(0x59000000L))
                    .border(1.dp, getBorderColor(), RoundedCornerShape(10.dp))
                    .padding(12.dp),
            ) {
                BasicTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (allowPaste) Modifier.heightIn(min = 110.dp, max = 220.dp) else Modifier)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = getTextColor(),
                        fontSize = if (allowPaste) 13.sp else 15.sp,
                    ),
                    keyboardOptions = if (allowPaste) KeyboardOptions.Default else KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        submitOrCancel(focusObject, onSubmit, onCancel, input)
                    }),
                    singleLine = !allowPaste,
                    cursorBrush = SolidColor(cursorColor()),
                )
                // The hint is drawn over the field only while the input is empty. It uses the same
                // font size so it lines up with typed text.
                if (input.value.isEmpty()) {
                    Text(
                        text = hint,
                        color = getMutedColor(),
                        fontSize = if (allowPaste) 13.sp else 15.sp,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (allowPaste) {
                    // Paste replaces the whole input rather than inserting at the cursor. An empty
                    // clipboard (null) leaves the input unchanged.
                    actionButton(onClick = { clipboard.getText()?.let { input.value = it.text } }, label = "Paste")
                    Spacer(Modifier.width(8.dp))
                }
                actionButton(onClick = onCancel, label = "Cancel")
                Spacer(Modifier.width(8.dp))
                actionButton(
                    onClick = { submitOrCancel(focusObject, onSubmit, onCancel, input) },
                    label = "Add",
                    highlighted = true,
                )
            }
        }
    }
}

fun submitOrCancel(
    focusObject: SoftwareKeyboardController?,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
    input: MutableState<String>,
) {
    // The keyboard is hidden before either callback runs, whether the entry is submitted or
    // cancelled.
    focusObject?.hide()
    // A blank or whitespace-only entry cancels instead of submitting. Otherwise the text is
    // trimmed first, so "  abc " is submitted as "abc".
    if (!input.value.isBlank()) {
        onSubmit(input.value.trim())
    } else {
        onCancel()
    }
}

@Composable
fun actionButton(
    label: String,
    highlighted: Boolean = false,
    primary: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .clip(shape)
            .background(if (highlighted) accentColor.value else adaptiveColor(0x14FFFFFFL))
            .border(1.dp, if (highlighted) accentColor.value else getBorderColor(), shape)
            .clickable(enabled = primary, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Dark text on a light accent, white text on a dark one.
        val textColor = when {
            // Above a luminance of 0.45 the accent counts as light, so the label switches to
            // near-black for contrast.
            highlighted -> if (accentColor.value.luminance() > 0.45f) Color(0xFF111111) else Color.White
            primary -> getTextColor()
            else -> getMutedColor()
        }
        Text(
            text = label,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/**
 * Dialog card, manual list screen and PDF manual page viewer.
 */

fun drawHeader(title: String, subtitle: String?, onDismiss: () -> Unit, content: T.b_2, composer: L.p_2, changed: Int) {
    composer.W(-982894031)
    var dirty = changed
    // Each parameter owns a three-bit slot of changed: title uses bits 0-2, subtitle 3-5,
    // onDismiss 6-8 and content 9-11. A slot is filled here only when the caller left it zero.
    if ((changed and 6) == 0) dirty = dirty or (if (composer.f(title)) 4 else 2)
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    // The body is skipped only when every parameter slot holds its lower value (2, 16, 128 or
    // 1024), bit 0 of dirty is clear, and composer.B() returns true. Any slot at its upper
    // value forces the body to run.
    if ((dirty and 1171) == 1170 && composer.B()) composer.O() else {
        val base = X.l_2.a
        // Full-size scrim behind the card; clicking it dismisses.
        val scrim = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0f), e0.O_2.d(2566914048L)),
            false, null, onDismiss, 7
        )
        val boxPolicy = t.n_2.e(X.b_2.e, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = X.a_2.d(composer, scrim)
        val nodeFactory = w0.g_2.b
        composer.Y()
        if (composer.O) composer.l(nodeFactory) else composer.h0()
        val setPolicy = w0.g_2.f
        L.d_2.Y(composer, setPolicy, boxPolicy)
        val setLocals = w0.g_2.e
        L.d_2.Y(composer, setLocals, boxLocals)
        val setHash = w0.g_2.g
        if (composer.O || composer.K() != boxHash) W0.a_2.x(boxHash, composer, boxHash, setHash)
        val setModifier = w0.g_2.d
        L.d_2.Y(composer, setModifier, boxModifier)
        val widthLimit = androidx.compose.foundation.layout.c_2.s(base, 0.0f, 320f, 1)
        val cornerRadius = 14f
        // The same corner radius shapes both the clip and the border, so their outlines match.
        val card = c.c_2.g(
            androidx.compose.foundation.a_2.b(F2.l_2.i(widthLimit, z.e_2.b(cornerRadius)), cardColor(composer)),
            1f, borderColor(composer), z.e_2.b(cornerRadius)
        )
        composer.U(-1486933397)
        // This is remembered with no key, so the card click action is created on the first
        // pass only and never replaced.
        var rememberedCardClick: Any? = composer.K()
        if (rememberedCardClick == L.l_2.a) {
            rememberedCardClick = ActionTask(6)
            composer.e0(rememberedCardClick)
        }
        val onCardClick = rememberedCardClick as () -> Unit
        composer.p(false)
        // The card is clickable itself so taps on it don't reach the scrim.
        val cardPadded = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.c(card, false, null, onCardClick, 6), 16f
        )
        val columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = X.a_2.d(composer, cardPadded)
        composer.Y()
        if (composer.O) composer.l(nodeFactory) else composer.h0()
        L.d_2.Y(composer, setPolicy, columnPolicy)
        L.d_2.Y(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnHash) W0.a_2.x(columnHash, composer, columnHash, setHash)
        L.d_2.Y(composer, setModifier, columnModifier)
        // Only title's slot (dirty and 14) is forwarded here. The subtitle call shifts right
        // by 3 and content by 9 to bring their slots into this same low position.
        I.N_2.b(
            title, null, textColor(composer), g2.a_2.A(15),
            null, K0.x_2.h, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, (dirty and 14) or 0x30C00, 0, 131026
        )
        composer.U(1231597196)
        // A null subtitle drops both the text and its 4f top gap.
        if (subtitle != null) {
            val secondaryColor = subtitleColor(composer)
            val subtitleSize = g2.a_2.A(13)
            I.N_2.b(
                subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 4f, 0.0f, 0.0f, 13),
                secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((dirty shr 3) and 14) or 0xC30, 0, 131056
            )
        }
        composer.p(false)
        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12f))
        // content's slot is moved down from bits 9-11 to the lowest slot before it is passed
        // on.
        content.f(composer, (dirty shr 9) and 14)
        composer.p(true)
        composer.p(true)
    }
    // When composer.t() returns null, nothing is stored. Otherwise the lambda carries the same
    // arguments and the original changed value, not dirty.
    val scope = composer.t() ?: return
    scope.d = SendPictureLambda(title, subtitle, onDismiss, content, changed, 3)
}

fun showManual(
    manager: LibraryViewModel, game: Game, file: File,
    onChange: (File) -> Unit, onClose: () -> Unit, composer: L.p_2, changed: Int
) {
    composer.W(-1907171010)
    var dirty = changed
    if ((changed and 6) == 0) dirty = dirty or (if (composer.h(manager)) 4 else 2)
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(game)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(file)) 256 else 128)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
    // This is the same rule across five slots. 9363 masks bit 0 plus the low flag of each
    // slot, and 9362 means all five are at their lower value with bit 0 clear.
    if ((dirty and 9363) == 9362 && composer.B()) composer.O() else {
        val rememberedScope: Any? = composer.K()
        val empty = L.l_2.a
        // The coroutine scope is remembered once and then reused. The list content is rebuilt
        // if this scope object changes.
        val coroutineScope = ((if (rememberedScope == empty) n.i_2.b(L.d_2.C(composer), composer) else rememberedScope) as L.y_2).a
        composer.U(-2137601281)
        val gameId = game.id
        val gameChanged = composer.f(gameId)
        var rememberedFile: Any? = composer.K()
        // The manual path is rebuilt only when the game id changes or nothing is remembered
        // yet.
        if (gameChanged || rememberedFile == empty) {
            // The manual lives in the game's directory as manual.pdf.
            rememberedFile = File(GuideStore.gameDir(file, gameId), "manual.pdf")
            composer.e0(rememberedFile)
        }
        val manualFile = rememberedFile as File
        // These holders are remembered with no key. They are created once and keep their
        // values across a game change until the loader writes new ones.
        var rememberedBusy: Any? = A.C_2.f(-2137599055, composer, false)
        val policy = L.W_2.f
        if (rememberedBusy == empty) {
            rememberedBusy = L.d_2.Q(false, policy)
            composer.e0(rememberedBusy)
        }
        val busyState = rememberedBusy as L.c0_2
        var rememberedItems: Any? = A.C_2.f(-2137597373, composer, false)
        if (rememberedItems == empty) {
            rememberedItems = L.d_2.Q(S1.v_2.a, policy)
            composer.e0(rememberedItems)
        }
        val itemsState = rememberedItems as L.c0_2
        var rememberedError: Any? = A.C_2.f(-2137595158, composer, false)
        if (rememberedError == empty) {
            rememberedError = L.d_2.Q(null, policy)
            composer.e0(rememberedError)
        }
        val errorState = rememberedError as L.c0_2
        var rememberedInfo: Any? = A.C_2.f(-2137592762, composer, false)
        if (rememberedInfo == empty) {
            rememberedInfo = L.d_2.Q(null, policy)
            composer.e0(rememberedInfo)
        }
        val infoState = rememberedInfo as L.c0_2
        var rememberedSelected: Any? = A.C_2.f(-2137587559, composer, false)
        if (rememberedSelected == empty) {
            rememberedSelected = L.d_2.Q(null, policy)
            composer.e0(rememberedSelected)
        }
        val selectedState = rememberedSelected as L.c0_2
        var rememberedPending: Any? = A.C_2.f(-2137585671, composer, false)
        if (rememberedPending == empty) {
            rememberedPending = L.d_2.Q(null, policy)
            composer.e0(rememberedPending)
        }
        val pendingState = rememberedPending as L.c0_2
        var rememberedProgress: Any? = A.C_2.f(-2137583751, composer, false)
        if (rememberedProgress == empty) {
            rememberedProgress = L.d_2.Q(null, policy)
            composer.e0(rememberedProgress)
        }
        val progressState = rememberedProgress as L.c0_2
        composer.p(false)
        composer.U(-2137581244)
        // The loader captures the manual file, manager and game, so it is rebuilt when either
        // object changes or the game slot sits at its upper value of 32.
        val loadInvalid = composer.h(manualFile) or ((dirty and 112) == 32) or composer.h(manager)
        var rememberedLoader: Any? = composer.K()
        if (loadInvalid || rememberedLoader == empty) {
            // The loader receives the busy, items, selected, info and error holders, so its
            // results land in the same state the list reads.
            val loader = SessionLoader(manager, game, manualFile, busyState, itemsState, selectedState, infoState, errorState, null)
            composer.e0(loader)
            rememberedLoader = loader
        }
        val loadEffect = rememberedLoader as Function2<*, *, *>
        composer.p(false)
        L.d_2.g(composer, loadEffect, gameId)
        val listModifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f)
        val horizontal = 12f
        val vertical = 8f
        val contentPadding = t.V_2(horizontal, vertical, horizontal, vertical)
        composer.U(-2137544985)
        // The list content captures both callbacks, so it is rebuilt when the onChange slot
        // equals 2048 or the onClose slot equals 16384, or when the file, coroutine scope or
        // manager change.
        val contentInvalid = ((dirty and 7168) == 2048) or composer.h(manualFile) or composer.h(coroutineScope) or
                composer.h(manager) or ((dirty and 57344) == 16384)
        var rememberedContent: Any? = composer.K()
        if (contentInvalid || rememberedContent == empty) {
            val listContent = DetailsListContent(
                manager, busyState, itemsState, onChange, manualFile, pendingState, infoState,
                coroutineScope, progressState, errorState, selectedState, onClose
            )
            composer.e0(listContent)
            rememberedContent = listContent
        }
        val content = rememberedContent as Function1<*, *>
        composer.p(false)
        b2.t_2.c(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 390, 250)
    }
    val scope = composer.t() ?: return
    // This stores the same arguments with the original changed value, not the computed dirty.
    scope.d = ScreenUpdateLambda(manager, game, file, onChange, onClose, changed, 1)
}

fun showPdfNavigator(file: File, onBack: () -> Unit, composer: L.p_2, changed: Int) {
    composer.W(-2032421522)
    var dirty = changed
    if ((changed and 6) == 0) dirty = dirty or (if (composer.h(file)) 4 else 2)
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    // With two slots, mask 19 covers bit 0 and the low flags 2 and 16, so 18 means both file
    // and onBack are at their lower value.
    if ((dirty and 19) == 18 && composer.B()) composer.O() else {
        composer.U(280349764)
        // A value of 32 in bits 4-6 is onBack's upper value, which rebuilds the back handler
        // around the new callback.
        val backChanged = (dirty and 112) == 32
        var rememberedBack: Any? = composer.K()
        val empty = L.l_2.a
        if (backChanged || rememberedBack == empty) {
            rememberedBack = ActionDelegate(onBack, 5)
            composer.e0(rememberedBack)
        }
        val handleBack = rememberedBack as () -> Unit
        composer.p(false)
        f.a_2.a(false, handleBack, composer, 0, 1)
        composer.U(280350668)
        // The lock is created once and handed to every rebuilt render effect, so all renders
        // share one lock.
        var rememberedLock: Any? = composer.K()
        if (rememberedLock == empty) {
            rememberedLock = w2.d_2.a()
            composer.e0(rememberedLock)
        }
        val renderLock = rememberedLock as w2.a_2
        var rememberedRenderer: Any? = A.C_2.f(280352007, composer, false)
        val policy = L.W_2.f
        if (rememberedRenderer == empty) {
            rememberedRenderer = L.d_2.Q(null, policy)
            composer.e0(rememberedRenderer)
        }
        val rendererState = rememberedRenderer as L.c0_2
        var rememberedFailed: Any? = A.C_2.f(280354106, composer, false)
        if (rememberedFailed == empty) {
            rememberedFailed = L.d_2.Q(false, policy)
            composer.e0(rememberedFailed)
        }
        val failedState = rememberedFailed as L.c0_2
        composer.p(false)
        composer.U(280356375)
        val fileChanged = composer.h(file)
        var rememberedOpen: Any? = composer.K()
        // The open action captures the file together with the renderer and failure holders, so
        // a new file gets a new action.
        if (fileChanged || rememberedOpen == empty) {
            rememberedOpen = UiAction(file, rendererState, failedState, 4)
            composer.e0(rememberedOpen)
        }
        val openEffect = rememberedOpen as Function1<*, *>
        composer.p(false)
        L.d_2.c(file, openEffect, composer)
        composer.U(280366841)
        var rememberedPage: Any? = composer.K()
        if (rememberedPage == empty) {
            rememberedPage = L.d_2.O(0)
            composer.e0(rememberedPage)
        }
        val pageState = rememberedPage as L.g0_2
        var rememberedScale: Any? = A.C_2.f(280368476, composer, false)
        if (rememberedScale == empty) {
            rememberedScale = L.d_2.N(1.0f)
            composer.e0(rememberedScale)
        }
        val scaleState = rememberedScale as L.f0_2
        var rememberedOffset: Any? = A.C_2.f(280370240, composer, false)
        if (rememberedOffset == empty) {
            rememberedOffset = L.d_2.Q(d0.c_2(0L), policy)
            composer.e0(rememberedOffset)
        }
        val offsetState = rememberedOffset as L.c0_2
        var rememberedBitmap: Any? = A.C_2.f(280372034, composer, false)
        if (rememberedBitmap == empty) {
            rememberedBitmap = L.d_2.Q(null, policy)
            composer.e0(rememberedBitmap)
        }
        val bitmapState = rememberedBitmap as L.c0_2
        composer.p(false)
        val renderer = rendererState.value as PdfRenderer?
        val pageCount = if (renderer != null) renderer.pageCount else 0
        // Render width in pixels, kept between 600 and 1600.
        val targetWidth = b2.o_2.z((composer.k(x0.h0_2.f) as R0.b_2).y(480f).toInt(), 600, 1600)
        val currentRenderer = rendererState.value as PdfRenderer?
        val currentPage = pageState.h()
        composer.U(280379479)
        // The render effect captures the lock and targetWidth, so it is rebuilt when either
        // changes.
        val renderInvalid = composer.h(renderLock) or composer.d(targetWidth)
        var rememberedRender: Any? = composer.K()
        if (renderInvalid || rememberedRender == empty) {
            rememberedRender = PageRenderEffect(rendererState, scaleState, offsetState, renderLock, pageState, targetWidth, bitmapState, null)
            composer.e0(rememberedRender)
        }
        val renderEffect = rememberedRender as Function2<*, *, *>
        composer.p(false)
        L.d_2.h(currentRenderer, currentPage, renderEffect, composer)
        val base = X.l_2.a
        val screenModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
            (composer.k(ComponentsKt.LocalPalette) as ThemeState).background
        )
        val columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = X.a_2.d(composer, screenModifier)
        val nodeFactory = w0.g_2.b
        composer.Y()
        if (composer.O) composer.l(nodeFactory) else composer.h0()
        val setPolicy = w0.g_2.f
        L.d_2.Y(composer, setPolicy, columnPolicy)
        val setLocals = w0.g_2.e
        L.d_2.Y(composer, setLocals, columnLocals)
        val setHash = w0.g_2.g
        if (composer.O || composer.K() != columnHash) W0.a_2.x(columnHash, composer, columnHash, setHash)
        val setModifier = w0.g_2.d
        L.d_2.Y(composer, setModifier, columnModifier)
        val columnScope = t.x_2.a
        val barWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val spacing = 8f
        val barModifier = androidx.compose.foundation.layout.a_2.j(barWidth, spacing)
        val verticalAlignment = X.b_2.l
        val rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = X.a_2.d(composer, barModifier)
        composer.Y()
        if (composer.O) composer.l(nodeFactory) else composer.h0()
        L.d_2.Y(composer, setPolicy, rowPolicy)
        L.d_2.Y(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowHash) W0.a_2.x(rowHash, composer, rowHash, setHash)
        L.d_2.Y(composer, setModifier, rowModifier)
        val rowScope = t.c0_2.a
        // Shifting left by 9 moves onBack's slot from bits 4-6 up to bits 13-15 (mask 57344).
        // The low 6 is added on top.
        CrashReportKt.actionButton(((dirty shl 9) and 57344) or 6, 14, composer, null, onBack, "\u2039 Manual", false, false)
        // The index is shown one-based, so index 0 appears as page 1.
        val pageLabel = if (pageCount > 0) A.C_2.h("Page ", pageState.h() + 1, pageCount, " of ") else ""
        val labelColor = subtitleColor(composer)
        val labelSize = g2.a_2.A(12)
        I.N_2.b(
            pageLabel, androidx.compose.foundation.layout.a_2.l(rowScope.b(base, 1.0f, true), 10f, 0.0f, 2),
            labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
        )
        // Page indexes start at 0, so the first page has no previous.
        val hasPrevious = pageState.h() > 0
        composer.U(1677717634)
        // The step actions capture pageCount, so each is rebuilt when the count changes.
        val previousInvalid = composer.d(pageCount)
        var rememberedPrevious: Any? = composer.K()
        if (previousInvalid || rememberedPrevious == empty) {
            rememberedPrevious = StepAction(pageCount, pageState, 0)
            composer.e0(rememberedPrevious)
        }
        val onPrevious = rememberedPrevious as () -> Unit
        composer.p(false)
        CrashReportKt.actionButton(6, 10, composer, null, onPrevious, "\u2039", false, hasPrevious)
        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6f))
        // With pageCount 0 the bound is -1, so hasNext is false. With 5 pages it is true for
        // indexes 0 through 3 only.
        val hasNext = pageState.h() < pageCount - 1
        composer.U(1677721057)
        val nextInvalid = composer.d(pageCount)
        var rememberedNext: Any? = composer.K()
        if (nextInvalid || rememberedNext == empty) {
            rememberedNext = StepAction(pageCount, pageState, 1)
            composer.e0(rememberedNext)
        }
        val onNext = rememberedNext as () -> Unit
        composer.p(false)
        CrashReportKt.actionButton(6, 10, composer, null, onNext, "\u203a", false, hasNext)
        composer.p(true)
        val pageArea = F2.l_2.i(
            androidx.compose.foundation.layout.a_2.j(
                t.x_2.a(columnScope,
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f), 1.0f),
                spacing
            ),
            z.e_2.b(spacing)
        )
        // The page count serves as the gesture key, and the handler is rebuilt when it
        // changes. Gestures therefore restart for a document of a different length.
        val pageKey = pageCount
        composer.U(-1932554174)
        val gestureInvalid = composer.d(pageCount)
        var rememberedGestures: Any? = composer.K()
        if (gestureInvalid || rememberedGestures == empty) {
            rememberedGestures = ScrollSyncRetryCoroutine(scaleState, offsetState, pageCount, pageState, null)
            composer.e0(rememberedGestures)
        }
        val gestures = rememberedGestures as Function2<*, *, *>
        composer.p(false)
        t.b_2.a(q0.x_2.a(pageArea, pageKey, gestures), X.b_2.e, false,
            T.g_2.b(1369041186, ScreenContent3(failedState, bitmapState, scaleState, offsetState), composer), composer, 3120, 4)
        composer.p(true)
    }
    val scope = composer.t() ?: return
    // Only the original changed value is kept here; the computed dirty bits are not.
    scope.d = ZoomAnimationJob(changed, 1, file, onBack)
}


// ---- Small pieces of the companion screens (chat input, checklist card) ----

/** The theme's accent colour (ThemeColors.accentColor), read from snapshot state, so a theme change recomposes readers. */
val Accent: Color
    get() = Color(ThemeColors.accentColor().toULong())

/** The colour drawn on the accent (ThemeColors.onAccentColor). */
val OnAccent: Color
    get() = Color(ThemeColors.onAccentColor().toULong())

/**
 * A round icon button of the chat's input field (camera, microphone). It is tinted with the accent while selected
 * (a picture is attached) or enabled (speech input is listening), and with the subtext colour otherwise.
 */
@Composable
fun SuggestionChip(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    selected: Boolean = false,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    val active = selected || enabled
    Box(
        Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(if (active) Accent.copy(alpha = 0.18f) else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription, Modifier.size(22.dp), tint = if (active) Accent else subtextColor())
    }
}

/**
 * The buttons of the "Start a new chat?" card: Cancel closes it; New chat closes it, empties the shown messages at
 * once and then deletes the saved questions and their pictures in the background (DeleteAskFilesCoroutine).
 */
@Composable
fun NewChatConfirmButton(
    scope: CoroutineScope,
    chatDir: File,
    game: Game,
    showNewChat: MutableState<Boolean>,
    messages: MutableState<List<app.library2.ChatMessage>>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        actionButton("Cancel", primary = true) { showNewChat.value = false }
        Spacer(Modifier.width(8.dp))
        actionButton("New chat", highlighted = true) {
            showNewChat.value = false
            messages.value = emptyList()
            scope.launch(Dispatchers.IO) { DeleteAskFilesCoroutine(chatDir, game, null).n(Unit) }
        }
    }
}

/** The card the checklist sits in: rounded, filled with the card colour, a hairline border, padded inside. */
@Composable
fun CardFrame(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier
            .clip(shape)
            .background(cardColor())
            .border(1.dp, borderColor(), shape)
            .padding(contentPadding),
        content = content,
    )
}

/**
 * The checklist inside its card: a lazy list built by LibraryListBuilder (progress header, one row per item, then
 * the action buttons, the Assistant's progress line and the usage hint). A held row opens viewing; the buttons open
 * adding, assistantOpen, pasting and importOpen (or put a message in comingSoon when there is no guide to import).
 */
@Composable
fun ChecklistCardContent(
    items: MutableState<List<ChecklistItem>>,
    scope: CoroutineScope,
    guideContent: File?,
    game: Game,
    onAction: () -> Unit,
    viewing: MutableState<ChecklistItem?>,
    editing: MutableState<ChecklistItem?>,
    adding: MutableState<Boolean>,
    assistantOpen: MutableState<Boolean>,
    pasting: MutableState<Boolean>,
    guides: MutableState<List<File>>,
    comingSoon: MutableState<String?>,
    importOpen: MutableState<Boolean>,
) {
    val onClick = remember(onAction) {
        object : d2.Function0 {
            override fun invoke(): Any? {
                onAction()
                return Unit
            }
        }
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        LibraryListBuilder(
            L.c0_2.of(items), s2.c_2.of(scope), guideContent, game, onClick, L.c0_2.of(viewing), L.c0_2.of(editing),
            L.c0_2.of(adding), L.c0_2.of(assistantOpen), L.c0_2.of(pasting), L.c0_2.of(importOpen), L.c0_2.of(guides),
            L.c0_2.of(comingSoon),
        ).invoke(u.h_2.of(this))
    }
}

/**
 * The PDF viewer's render effect, keyed on the renderer and the page: a new page starts unzoomed and centred, then
 * it is rendered off the main thread (PageRenderer, one render at a time under renderLock) and shown through
 * bitmapState. While no renderer is open it does nothing. The last constructor argument is the continuation slot of
 * the effect's constructor; it is not used.
 */
class PageRenderEffect(
    private val rendererState: L.c0_2,
    private val scaleState: L.f0_2,
    private val offsetState: L.c0_2,
    private val renderLock: w2.a_2,
    private val pageState: L.g0_2,
    private val targetWidth: Int,
    private val bitmapState: L.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = rendererState.value as PdfRenderer? ?: return
        scaleState.floatValue = 1f
        offsetState.value = d0.c_2(0L)
        bitmapState.value = withContext(Dispatchers.IO) { PageRenderer(renderLock, renderer, pageState, targetWidth)() }
    }
}

/**
 * The colours of the guide reader in one of its looks ("dark", "sepia" or the app's theme): page background,
 * heading ink, body text, faint text (hints, code backgrounds), accent (find hits, bookmarks), and the look's label.
 */
data class ReaderTheme(
    val background: Color,
    val ink: Color,
    val body: Color,
    val faint: Color,
    val accent: Color,
    val label: String,
)

/**
 * One block of a saved guide page in the reader: a heading (bold ink, 4 sp larger), a paragraph (body text), or a
 * preformatted block (monospace on a faint panel); size is the body text size in sp. Every case-insensitive match
 * of query is highlighted, more strongly in the current find hit; a bookmarked block has an accent bar on its left.
 */
@Composable
fun BlockView(block: MarkdownBlock, theme: ReaderTheme, size: Int, query: String, current: Boolean, marked: Boolean) {
    val highlight = theme.accent.copy(alpha = if (current) 0.55f else 0.25f)
    fun marks(text: String): AnnotatedString = buildAnnotatedString {
        append(text)
        if (query.isNotBlank()) {
            var at = text.indexOf(query, ignoreCase = true)
            while (at >= 0) {
                addStyle(SpanStyle(background = highlight), at, at + query.length)
                at = text.indexOf(query, at + query.length, ignoreCase = true)
            }
        }
    }
    Row(Modifier.fillMaxWidth().height(androidx.compose.foundation.layout.IntrinsicSize.Min)) {
        Box(Modifier.width(3.dp).fillMaxHeight().padding(vertical = 2.dp).background(if (marked) theme.accent else Color.Transparent))
        Spacer(Modifier.width(8.dp))
        when (block) {
            is Heading -> Text(
                marks(block.text),
                Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 6.dp),
                color = theme.ink,
                fontSize = (size + 4).sp,
                fontWeight = FontWeight.Bold,
            )
            is app.library2.PreBlock -> Text(
                marks(block.text),
                Modifier.fillMaxWidth().padding(bottom = 10.dp).clip(RoundedCornerShape(6.dp))
                    .background(theme.faint.copy(alpha = 0.15f)).padding(8.dp),
                color = theme.body,
                fontSize = (size - 2).sp,
                fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
            )
            is app.library2.ParaBlock -> Text(
                marks(block.text),
                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                color = theme.body,
                fontSize = size.sp,
                lineHeight = (size * 1.5f).sp,
            )
            else -> Unit
        }
    }
}
