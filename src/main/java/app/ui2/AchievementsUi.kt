package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.library2.Marker
import app.library2.ArtKind
import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.DisplayUtils
import com.selralor.launcher.media.ScreenshotService
import android.speech.SpeechRecognizer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.focusGroup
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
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
import app.library2.FileDownloader
import org.json.JSONArray
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.library2.NetworkRequests
import app.library2.runBody
import app.library2.Achievement
import androidx.compose.runtime.mutableStateMapOf
import app.library2.RaProgress
import app.library2.Tip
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
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.graphics.pdf.PdfRenderer
import app.library.UiAction
import app.library2.ActionTask

// Accent palette as ARGB values: red, orange, amber, green, blue, purple.
val accentPalette = listOf(0xFFE57373, 0xFFFFB74D, 0xFFFFE082, 0xFF81C784, 0xFF64B5F6, 0xFFBA68C8)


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
    // Ids of the replies whose checklist was already added, so their "add" button shows done.
    val added = remember { mutableStateOf(emptySet<Long>()) }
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
                // The chat's items (SongListBuilder): the no-key hint, the suggested questions, the header with
                // New chat, one row per message (HintItemContent), the searching card while busy.
                val openLink = object : d2.c_2<Any?, Any?> {
                    override fun h(p1: Any?): Any? {
                        onNavigate(p1 as String)
                        return Unit
                    }
                }
                SongListBuilder(
                    viewModel, L.c0_2.of(messages), anyScope(scope), chatDir, game, context, L.c0_2.of(screenshot),
                    L.c0_2.of(busy), L.c0_2.of(status), L.c0_2.of(editing), L.c0_2.of(input), L.c0_2.of(preview),
                    L.c0_2.of(showNewChat), openLink, javaAction(onClose), L.c0_2.of(added),
                ).h(u.h_2.of(this))
            }
            // Copied into a local so the null check smart-casts. The state property itself cannot
            // be smart-cast.
            val statusText = status.value
            if (statusText != null) {
                Text(
                    statusText,
                    Modifier.padding(horizontal = 14.dp, vertical = 2.dp),
                    color = getHintColor(),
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
                        .background(themed(0x66000000))
                        .border(
                            1.dp,
                            if (!editing.value && !listening.value) getBorderColor() else Accent.copy(alpha = 0.7f),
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
                            val hint = if (listening.value) {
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
                        if (listening.value) "Stop listening" else "Speak the question",
                        enabled = listening.value,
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
                        .background(if (canSend) Accent else themed(0x14FFFFFF))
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

/** Reads the saved questions and answers of [game] (its ask.json) off the main thread into [messages]. */
suspend fun loadChat(chatDir: File, game: Game, messages: MutableState<List<ChatMessage>>) {
    @Suppress("UNCHECKED_CAST")
    messages.value = withContext(Dispatchers.IO) { GuideStorage.loadQuestions(chatDir, game.id) as List<ChatMessage> }
}

/** Clears a shown status line after four seconds. */
suspend fun clearStatusLater(status: MutableState<String?>) {
    if (status.value != null) {
        delay(4000L)
        status.value = null
    }
}

/** Scrolls the chat to its last row, the newest message (SongListBuilder draws one row per message). */
suspend fun scrollToLatest(messages: MutableState<List<ChatMessage>>, listState: LazyListState, busy: MutableState<Boolean>) {
    val last = messages.value.size - 1
    if (last >= 0) listState.animateScrollToItem(last)
}

/** While editing, the field takes focus and the keyboard opens; when editing ends the keyboard closes. */
suspend fun focusInput(keyboard: SoftwareKeyboardController?, editing: MutableState<Boolean>, focusRequester: FocusRequester) {
    if (editing.value) {
        focusRequester.requestFocus()
        keyboard?.show()
    } else {
        keyboard?.hide()
    }
}

/**
 * The camera chip: with a picture attached a tap drops it; otherwise the accessibility helper takes a picture of
 * the top screen (API 30 and up), kept as JPEG bytes in [screenshot] (what is sent) and as a bitmap in [preview]
 * (the thumbnail). Without the helper, or on older versions, only a message is shown.
 */
fun captureTopScreen(
    screenshot: MutableState<ByteArray?>,
    preview: MutableState<Bitmap?>,
    scope: CoroutineScope,
    status: MutableState<String?>,
) {
    if (screenshot.value != null) {
        screenshot.value = null
        preview.value = null
        return
    }
    val service: AccessibilityService? = ScreenshotService.instance
    if (service == null || Build.VERSION.SDK_INT < 30) {
        status.value = "Turn on Eclipse's accessibility helper (Settings) to send the top screen"
        return
    }
    service.takeScreenshot(DisplayUtils.displayCounter, service.mainExecutor, object : AccessibilityService.TakeScreenshotCallback {
        override fun onSuccess(result: AccessibilityService.ScreenshotResult) {
            val buffer = result.hardwareBuffer
            // A buffer that can't be wrapped or copied leaves the bitmap null. The buffer is closed either way.
            val bitmap = runCatching { Bitmap.wrapHardwareBuffer(buffer, result.colorSpace)?.copy(Bitmap.Config.ARGB_8888, false) }.getOrNull()
            runCatching { buffer.close() }
            if (bitmap == null) {
                status.value = "Couldn't take a picture of the top screen"
                return
            }
            scope.launch {
                // Scaled to at most 1280 px wide and encoded as JPEG (BitmapJpegEncoder).
                val bytes = withContext(Dispatchers.IO) { runBody<ByteArray>(BitmapJpegEncoder(bitmap, null)) }
                screenshot.value = bytes
                preview.value = bitmap
            }
        }

        override fun onFailure(errorCode: Int) {
            status.value = "Couldn't take a picture of the top screen"
        }
    })
}

/**
 * Sends the typed question (and the attached picture) to the assistant: the field, the picture and the editing
 * state are cleared at once, busy holds until the reply is in, and AiHelpAnswerJob saves the question and the
 * reply to the log. Nothing is sent while a reply is pending, or with neither text nor picture.
 */
fun sendQuestion(
    input: MutableState<String>,
    screenshot: MutableState<ByteArray?>,
    busy: MutableState<Boolean>,
    status: MutableState<String?>,
    editing: MutableState<Boolean>,
    preview: MutableState<Bitmap?>,
    messages: MutableState<List<ChatMessage>>,
    viewModel: LibraryViewModel,
    game: Game,
    context: Context,
    chatDir: File,
    scope: CoroutineScope,
) {
    if (busy.value || (input.value.isBlank() && screenshot.value == null)) return
    val question = input.value.trim()
    val picture = screenshot.value
    input.value = ""
    screenshot.value = null
    preview.value = null
    editing.value = false
    status.value = null
    busy.value = true
    scope.launch { AiHelpAnswerJob(game, viewModel, context, chatDir, picture, question, busy, messages, scope).run() }
}

/**
 * The microphone chip: while listening a tap stops the recognizer; otherwise, once the microphone is allowed and
 * speech input is available, a new recognizer (the previous one destroyed) listens and writes what it hears into
 * [input]. The flag is set before listening starts, so the next tap stops it even before a result arrives.
 */
fun toggleListening(
    context: Context,
    recognizer: MutableState<SpeechRecognizer?>,
    listening: MutableState<Boolean>,
    status: MutableState<String?>,
    input: MutableState<String>,
) {
    if (listening.value) {
        runCatching { recognizer.value?.stopListening() }
        return
    }
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        // This tap never starts listening, so the message asks for a second one.
        (context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.RECORD_AUDIO), 7301) }
        status.value = "Allow the microphone on the top screen, then tap \uD83C\uDFA4 again"
        return
    }
    if (!SpeechRecognizer.isRecognitionAvailable(context)) {
        status.value = "Speaking isn't available on this device"
        return
    }
    runCatching { recognizer.value?.destroy() }
    val created = SpeechRecognizer.createSpeechRecognizer(context.applicationContext)
    recognizer.value = created
    created.setRecognitionListener(object : RecognitionListener {
        private fun heard(results: Bundle?): String? =
            results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()

        override fun onPartialResults(partialResults: Bundle?) {
            heard(partialResults)?.takeIf { it.isNotBlank() }?.let { input.value = it }
        }

        override fun onResults(results: Bundle?) {
            heard(results)?.takeIf { it.isNotBlank() }?.let { input.value = it }
            listening.value = false
        }

        override fun onError(error: Int) {
            listening.value = false
            if (error != SpeechRecognizer.ERROR_NO_MATCH && error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                status.value = "Couldn't hear that, try again"
            }
        }

        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    })
    listening.value = true
    created.startListening(
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
    )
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
                .border(1.dp, borderColor().copy(alpha = 0.5f), RoundedCornerShape(14.dp))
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

/**
 * The game page's Achievements tab: ResultLoader loads the game's progress into the page's [progress], then the list shows it.
 * The page's tab [focus] sits on the note while there is no list, then on the list's first filter chip.
 */
@Composable
fun GameAchievements(viewModel: LibraryViewModel, game: Game, progress: MutableState<RaProgress?>, focus: lib.focus.FocusRequester) {
    val loaded = remember(game) { mutableStateOf(false) }
    LaunchedEffect(game) { ResultLoader(progress, loaded, viewModel, game)() }
    val none = progress.value == null || progress.value!!.total == 0
    Box(Modifier.focusRequester(focus.real()).then(if (none) Modifier.focusable() else Modifier)) { AchievementList(viewModel, progress.value, loaded.value) }
    LaunchedEffect(none) { focus.requestFocus() }
}

@Composable
fun AchievementList(viewModel: LibraryViewModel, progress: RaProgress?, finished: Boolean) {
    val achievementStatus = remember { mutableStateOf("Locked") }
    val context = LocalContext.current
    val loadedAchievementId = remember { mutableStateOf<Int?>(null) }
    val results = remember { mutableStateMapOf<Int, List<Tip>?>() }
    val loadingProgress = remember { mutableStateOf<Int?>(null) }

    // Restarts whenever a different achievement id is requested.
    LaunchedEffect(loadedAchievementId.value) {
        AchievementIconLoader(results, viewModel, context, loadedAchievementId, loadingProgress).run()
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

    @Suppress("UNCHECKED_CAST")
    val achievements = progress.achievements as List<Achievement>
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
        // The header with the filter chips, then one row per achievement (LazyListContent).
        LazyListContent(
            sortedAchievements, progress, missableLeft, L.c0_2.of(achievementStatus),
            L.c0_2.of(loadedAchievementId), V.x_2.of(results), L.c0_2.of(loadingProgress)
        ).invoke(u.h_2.of(this))
    }
}

fun persistList(
    scope: CoroutineScope,
    items: MutableState<List<ChatMessage>>,
    file: File,
    game: Game,
    list: ArrayList<ChatMessage>,
) {
    // The state is updated first, on the caller's thread, so the UI changes before the save
    // finishes.
    items.value = list
    // Save the new list off the main thread.
    scope.launch(Dispatchers.IO) { runBody<Any?>(GameListExporter(file, game, list, null)) }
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
    status: MutableState<Any?>,
    error: MutableState<Any?>,
    onSaved: (File) -> Unit,
    file: File,
    done: MutableState<Any?>,
    label: String,
    download: suspend () -> String?,
) {
    // A non-null status means a download is already running, so a second call does nothing.
    if (status.value == null) {
        status.value = "Downloading $label…"
        error.value = null
        // download gives the URL; DownloadTask saves it to file, then hands the file to onSaved.
        scope.launch { DownloadTask(download, onSaved, file, status, done, error)() }
    }
}

@JvmName("getCurrentColor")
fun currentOffset(state: MutableState<Offset>): Offset {
    return state.value
}

/** The pan offset a map or page view holds, read where it is drawn. */
@JvmName("offsetValue")
fun offsetValue(state: MutableState<Offset>): Offset = state.value

/** Moves [page] by [step] (one back or forward), kept within the document's [count] pages. */
fun stepWithinRange(count: Int, page: L.g0_2, step: Int) {
    page.intValue = (page.intValue + step).coerceIn(0, maxOf(0, count - 1))
}

/** Hands [onChange] the value one [step] (-1 or 1) from [value]. */
fun stepValue(value: Int, onChange: (Int) -> Unit, step: Int) {
    onChange(value + step)
}

suspend fun buildAchievementSummary(
    viewModel: LibraryViewModel,
    context: Context,
    game: Game,
    file: File,
): String = StringBuilder().apply {
    // The guide the user last read and their checklist (BuildAssistantContextCoroutine).
    withContext(Dispatchers.IO) {
        runBody<Any?>(BuildAssistantContextCoroutine(this@apply, context, game, file, null))
    }
    // Best-effort: a failed lookup leaves the achievements out.
    val ra = try {
        viewModel.fetchRetroAchievements(game) as RaProgress?
    } catch (e: Throwable) {
        null
    }

    // Skipped when the lookup failed or the game has no achievements.
    ra?.takeIf { it.total > 0 }?.let { p ->
        append("RetroAchievements: ${p.earned} of ${p.total} unlocked.")

        @Suppress("UNCHECKED_CAST")
        val locked = (p.achievements as List<Achievement>).filter { !it.earned }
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
    return themed(0x0EFFFFFFL)
}

@Composable
fun textColor(): Color {
    // The theme's text colour unless it is Unspecified; otherwise the palette ink.
    return packed(ThemeState.ink())
}

@Composable
fun borderColor(): Color {
    return themed(0x1AFFFFFFL)
}

@Composable
fun cardColor(): Color {
    // Slightly translucent, whichever source supplies the colour.
    return packed(ThemeState.glassColor()).copy(alpha = 0.97f)
}

@Composable
fun subtextColor(): Color {
    return packed(ThemeState.muted())
}

// The theme's colours as packed longs under the names the Java screens call on this facade with their composer.
// The Kotlin names differ from the same colours' names in ActionButtonsKt and GameListKt, which share the package.
@JvmName("getTextColor") fun textColorFor(composer: Composer?): Long = ThemeState.ink()
@JvmName("textColor") fun inkFor(composer: Composer?): Long = ThemeState.ink()
@JvmName("primaryTextColor") fun primaryInkFor(composer: Composer?): Long = ThemeState.ink()
@JvmName("getHintColor") fun hintColorFor(composer: Composer?): Long = ThemeState.muted()
@JvmName("secondaryTextColor") fun secondaryInkFor(composer: Composer?): Long = ThemeState.muted()
/** The secondary ink of the achievement rows (locked titles, status lines, tip authors). */
@JvmName("getAccentColor") fun achievementMutedFor(composer: Composer?): Long = ThemeState.muted()
@JvmName("getBorderColor") fun borderColorFor(composer: Composer?): Long = ThemeState.themed(0x1AFFFFFFL)
@JvmName("outlineColor") fun outlineColorFor(composer: Composer?): Long = ThemeState.themed(0x1AFFFFFFL)
@JvmName("cardColor") fun cardColorFor(composer: Composer?): Long = ThemeState.glassColor()
/** The faint fill of a card. */
@JvmName("getSubtitleColor") fun cardFillFor(composer: Composer?): Long = ThemeState.themed(0x0EFFFFFFL)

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
    val guides = remember { mutableStateOf(emptyList<SavedPage>()) }
    // Reloads only when the game id changes. The same game keeps its loaded items.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(game.id) { items.value = GuideStorage.loadChecklist(guideContent, game.id) as List<ChecklistItem> }
    // Also keyed on openGuideRequest, so a new request value relists the guides.
    LaunchedEffect(game.id, openGuideRequest) { guides.value = guideContent?.let { GuideStore.loadGuides(it, game.id) } ?: emptyList() }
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
                JavaContent(
                    SectionEditor(
                        item, anyScope(scope), guideContent, game, javaAction(onAction), L.c0_2.of(items),
                        L.c0_2.of(viewing), 0,
                    )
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
                // Cancel closes the sheet through assistantOpen.
                JavaContent(
                    UploadScreen(
                        viewModel, anyScope(scope), game, guideContent, javaAction(onAction), L.c0_2.of(assistantOpen),
                        L.c0_2.of(comingSoon), L.c0_2.of(editing), L.c0_2.of(items),
                    )
                )
            }
        }
        if (importOpen.value) {
            drawHeader(
                title = "Import from a guide",
                subtitle = "Adds the guide's section titles as items.",
                onDismiss = { importOpen.value = false },
            ) {
                // A picked guide closes the sheet through importOpen.
                JavaContent(
                    HomeContent2(
                        L.c0_2.of(guides), anyScope(scope), guideContent, game, javaAction(onAction), L.c0_2.of(importOpen),
                        L.c0_2.of(items), L.c0_2.of(comingSoon),
                    )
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
                "",
                false,
                { adding.value = false },
                { text ->
                    adding.value = false
                    // Unlike pasting, typed items are appended without the duplicate check.
                    @Suppress("UNCHECKED_CAST")
                    updateItems(scope, items, onAction, guideContent, game, items.value + GuideStorage.parseChecklistMarkdown(text) as List<ChecklistItem>)
                },
            )
        }
        if (pasting.value) {
            textInputDialog(
                "Paste a list",
                "One item per line, or markdown: # headings and - [ ] items",
                "",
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
                        @Suppress("UNCHECKED_CAST") (GuideStorage.parseChecklistMarkdown(text) as List<ChecklistItem>),
                        "the pasted text",
                    )
                },
            )
        }
    }
}

/** The scope as every one of the project's scope aliases (what its Java content classes take). */
private fun anyScope(scope: CoroutineScope): n2.AnyScope = n2.x_2.of(scope) as n2.AnyScope

/** A Kotlin action as the project's function aliases (what its Java content classes take). */
private fun javaAction(block: () -> Unit) = object : d2.Function0, functions.ClickAction {
    override fun invoke(): Any? {
        block()
        return Unit
    }

    override fun a(): Any? = invoke()
}

/**
 * Draws one of the project's composable content classes here: a lambda object taking the composer (as its adapter,
 * the alias those classes cast to) and the changed flags.
 */
@Composable
private fun JavaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(L.ComposerAdapter.of(currentComposer), 0)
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

/** Whether the companion covers the game's page on the same screen (CompanionOverPage), not the bottom screen. */
internal val LocalOverPage = androidx.compose.runtime.staticCompositionLocalOf { false }

@Composable
fun ManualScreen(vm: LibraryViewModel, game: Game, onClose: () -> Unit)
{
    val context = androidx.compose.ui.platform.LocalContext.current
    val filesDir: File = context.filesDir
    val tabs = listOf("Guides", "Manual", "Maps", "Checklist", "Trophies", "Ask")
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    // Over the game's page (CompanionOverPage), L1/R1 (MainActivity hands them to onKeyB) step these tabs, not the page's
    // behind it, and the focus goes into the tab shown; the page's L2/R2, X and Y (onKeyA, onEventA/B) wait until it closes.
    val pageFocus = remember { FocusRequester() }
    if (LocalOverPage.current) DisposableEffect(pagerState) {
        val release = holdKeysBehind(d2.c_2<Any?, Any?> { step -> coroutineScope.launch {
            pagerState.animateScrollToPage((pagerState.currentPage + step as Int + tabs.size) % tabs.size)
            runCatching { pageFocus.requestFocus() }
        }; Unit }, true)
        onDispose { release() }
    }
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
    var trophiesAsked by remember { mutableStateOf(false) }
    // A change of the shared guide counter refreshes the local documents
    LaunchedEffect(guideTick) { if (guideTick > 0) docTick++ }
    // Map count and checklist totals are reread whenever the game changes or any step bumps
    // docTick.
    LaunchedEffect(game.id, docTick) {
        mapCount = app.library2.GuideStorage.loadMaps(filesDir, game.id).size
        @Suppress("UNCHECKED_CAST")
        checklist = app.library2.GuideStorage.checklistTotal(filesDir, game) as Pair<Int, Int>
    }
    // Achievements load only when signed in. Otherwise trophies stays null, which hides the
    // Trophies badge.
    LaunchedEffect(game.id) {
        signedIn = vm.signedIn()
        trophies = if (signedIn) vm.fetchRetroAchievements(game) as RaProgress? else null
        trophiesAsked = true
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
            Box(modifier = Modifier.fillMaxSize().background(packed(ThemeState.backdropColor()).copy(alpha = 0.7f)))
        }
        Column(modifier = Modifier.fillMaxSize())
        {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 12.dp, end = 10.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(36.dp, 48.dp).clip(RoundedCornerShape(6.dp))) { app.ui2.artImage(Modifier.fillMaxSize(), vm.getArtPath(game, app.library2.ArtKind.BOX)) }
                Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(text = game.name, color = textColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text("Companion · ${app.library2.SystemCatalog.findSystem(game.platform)?.name ?: game.platform}", color = getMutedColor(), fontSize = 11.sp, maxLines = 1)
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
                            Text(text = label, color = if (active) textColor() else getMutedColor(), fontSize = 11.5.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Normal, letterSpacing = 1.4.sp)
                            if (sub != null) Text(modifier = Modifier.padding(start = 5.dp), text = sub, color = Accent, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                        Box(modifier = Modifier.padding(top = 6.dp).size(44.dp, 2.dp).background(if (active) Accent else Color.Transparent))
                    }
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(borderColor()))
            // weight(1f) gives the pager all the height left below the header, tab row and
            // divider.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f).focusRequester(pageFocus).focusGroup())
            { page ->
                when (page) {
                    0 -> showGuideDetail(game, filesDir, docTick, { selectedSite = it }, { selectedSaved = it }) { docTick++ }
                    // A picked PDF opens the viewer; a ScreenScraper manual says "coming soon" when this build
                    // has ScreenScraper developer credentials, otherwise asks to sign in.
                    1 -> app.ui2.showManual(vm, game, filesDir, { selectedPdf = it }, {
                        if (app.library2.ScreenScraperClient.isConfigured) showComing = true else showSignIn = true
                    }, projectComposer(), 0)
                    2 -> CrashMapScreen(game, filesDir, docTick, { selectedSite = it }, { selectedMap = it }) { docTick++ }
                    // A checklist change bumps docTick so the header's done/total badge reloads.
                    3 -> app.ui2.GuideSection(vm, game, filesDir, docTick) { docTick++ }
                    4 -> app.ui2.AchievementList(vm, trophies, trophiesAsked)
                    else -> app.ui2.ChatScreen(vm, game, filesDir, { selectedSite = siteFor(game, it) }) { docTick++ }
                }
            }
        }
        if (selectedSite != null) {
            // The site is captured once so the save and clip callbacks both use the site that was
            // opened.
            val site = selectedSite!!
            // Saving a page or a clip bumps docTick so the guide list and counts reread storage.
            ReaderWebView(site, { selectedSite = null }, { url, name -> saveMapPicture(filesDir, game, url, name).also { docTick++ } }, { url, title, text -> app.library2.GuideStorage.saveClip(filesDir, game, site, url, title, text); docTick++ })
        }
        // Closing a map bumps docTick so map data is reread.
        if (selectedMap != null) MapScreen(game, filesDir, selectedMap!!) { selectedMap = null; docTick++ }
        // Closing the reader bumps docTick so saved pages are reread.
        if (selectedSaved != null) app.ui2.ReaderContent(game, selectedSaved!!) { selectedSaved = null; docTick++ }
        // Closing the PDF viewer leaves docTick unchanged.
        if (selectedPdf != null) app.ui2.showPdfNavigator(selectedPdf!!, { selectedPdf = null }, projectComposer(), 0)
        // A search closes the menu and opens the site chosen for the query as a reader overlay.
        if (showMenu) app.ui2.drawSearchPanel(game, { showMenu = false }) { query -> showMenu = false; selectedSite = siteFor(game, query) }
        if (showComing) ComingSoonDialog(onClick = { showComing = false })
        if (showSignIn) ComingSoonDialog("Sign in to ScreenScraper", "Add your ScreenScraper account under Settings → Connections → ScreenScraper (free at screenscraper.fr), and manuals from it show up here.", { showSignIn = false })
    }
}

/**
 * The calling composable's composer as the project's composer alias, for the screens written against it
 * (showManual, showPdfNavigator take it and their changed flags as plain arguments).
 */
@Composable
private fun projectComposer(): L.p_2 = L.ComposerAdapter.of(currentComposer)

/**
 * The site a link or a search opens in the reader: an address opens as it is; anything else is searched for
 * together with the game's name (DuckDuckGo Lite).
 */
fun siteFor(game: Game, target: String): Site {
    val text = target.trim()
    return if (text.startsWith("http://") || text.startsWith("https://")) {
        Site(android.net.Uri.parse(text).host ?: text, text, text, "\u2197", 4282664004L, false, null)
    } else {
        Site("Search", text, "https://lite.duckduckgo.com/lite/?q=" + NetworkRequests.urlEncode(game.name + " " + text), "\u2315", 4282664004L, false, null)
    }
}

/** The backdrop behind the companion screen, blurred by [radius] dp so the tint and text stay readable. */
private fun Modifier.backdropFade(radius: Int): Modifier = blur(radius.dp)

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

/**
 * Opens [site] in the guide browser (GuideBrowserActivity; "game" is the id its Save and Map buttons file pages
 * under). While this game is the one running (packLoading), the browser is launched as the bottom screen's
 * ("bottom", which hands back to the main activity on close). Falls back to the in-app overlay when the browser
 * could not be launched.
 */
fun openGuide(viewModel: LibraryViewModel, game: Game, ctx: Context, onGuideOverlay: MutableState<Site?>, site: Site) {
    val bottom = (viewModel.packLoading.value as? Game)?.id == game.id
    val intent = Intent(ctx, GuideBrowserActivity::class.java)
        .putExtra("url", site.url)
        .putExtra("fallback", site.fallback)
        .putExtra("site", site.name)
        .putExtra("game", game.id)
        .putExtra("bottom", bottom)
        .putExtra("token", System.currentTimeMillis())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(intent)
    } catch (e: Exception) {
        onGuideOverlay.value = site
    }
}

@Composable
fun ResultCard(primary: String, subtitle: String?, selected: Boolean = false, onClick: () -> Unit) {
    // Unselected cards stay transparent so the surface behind them shows through. Selected cards
    // get the highlight at 12% alpha.
    val bg = if (selected) Accent.copy(alpha = 0.12f) else Color.Transparent
    Column(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 44.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(bg)
        .clickable(onClick = onClick)
        .padding(horizontal = 10.dp, vertical = 9.dp)) {
        Text(
            text = primary,
            color = if (selected) Accent else getTextColor(),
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
                .border(1.dp, Accent.copy(alpha = 0.4f), RoundedCornerShape(14.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(10.dp))
                .background(themed(1493172224L))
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
                    cursorBrush = SolidColor(Accent)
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
 * Opens [page] at its saved reading position, then keeps saving the first visible block ("pos_") and the block
 * count ("len_", which the guide list's read progress divides by) as the reader scrolls.
 */
private suspend fun followPosition(context: Context, page: SavedPage, blocks: List<MarkdownBlock>, listState: LazyListState) {
    SystemsPreloadJob(blocks, u.x_2.of(listState), context, page).invoke()
}

/** The reader's next text size in the cycle 13, 15, 17, 20, 24 sp (then back to 13), saved as "size". */
private fun nextSize(context: Context, size: Int): Int {
    val sizes = listOf(13, 15, 17, 20, 24)
    val next = sizes.firstOrNull { it > size } ?: sizes.first()
    context.getSharedPreferences("companion", Context.MODE_PRIVATE).edit().putInt("size", next).apply()
    return next
}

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
        // The page's text split into headings, line blocks and paragraphs, read off the main thread.
        @Suppress("UNCHECKED_CAST")
        pages = withContext(Dispatchers.IO) { GuideStore.splitIntoSections(file.readText(), page.html) as List<MarkdownBlock> }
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
            Accent, "\u25d0 Dark",
        )
        "sepia" -> ReaderTheme(
            Color(4294241496), Color(4282068768), Color(4283055146), Color(4286212693),
            Color(4287259672), "\u25d0 Sepia",
        )
        else -> ReaderTheme(
            LocalPalette.current.background, getTextColor(), themed(4292465864), getMutedColor(),
            Accent, "\u25d0 Theme",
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
        if (blocks != null) followPosition(context, page, blocks, listState)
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
                    Modifier.fillMaxWidth().background(cardColor()).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    actionButton("\u2039 Guides", onClick = onBack)
                    Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                        Text(
                            page.title,
                            color = getTextColor(),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            listOfNotNull(heading, "${(100 * progress).toInt()}%").joinToString(" \u00b7 "),
                            color = getMutedColor(),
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
                            .background(getMutedColor())
                    )
                }
            }
        }

        if (showBars && blocks != null) {
            Row(
                Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(cardColor())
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
                actionButton("Aa", onClick = { size = nextSize(context, size) })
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
                        .background(cardColor())
                        .clickable(enabled = false) {}
                        .padding(12.dp)
                ) {
                    Text(
                        "Contents",
                        Modifier.padding(bottom = 6.dp),
                        color = getTextColor(),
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
                                color = if (blocks[i].text == heading) getTextColor() else getMutedColor(),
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
                { step ->
                    if (hits.isNotEmpty()) {
                        val pos = hits.indexOf(at)
                        val next = if (pos < 0) {
                            if (step > 0) 0 else hits.size - 1
                        } else {
                            ((pos + step) % hits.size + hits.size) % hits.size
                        }
                        val hit = hits[next]
                        at = hit
                        scope.launch { listState.scrollToItem(hit) }
                    }
                },
                { find = false },
            )
        }
    }
}

// Members used here but declared elsewhere in the file:
//   getTextColor(), getCardColor(), getPlaceholderColor() and actionButton()

@OptIn(ExperimentalFoundationApi::class)
@Composable fun showGuideDetail(game: Game, root: File, achievementId: Int,
    onSite: (Site) -> Unit, onOpen: (SavedPage) -> Unit, onDeleted: () -> Unit) {

  val menu = LocalContext.current
  val state = remember { mutableStateOf(emptyList<SavedPage>()) }
  // Reloads the guide list whenever the game or the achievement changes.
  LaunchedEffect(game.id, achievementId) {
    LoadListJob(root, game, state).invoke(this)
  }
  // The places to look for guides for this game (search pages and the sites that cover it). The lookup without the
  // catalogues shows at once; the effect replaces it with the one matched in the bundled catalogues.
  val sources = remember(game.name) { mutableStateOf<List<*>>(GuideStore.suggestedSources(game.name, null, null)) }
  LaunchedEffect(game.name, game.platform) { contextListLoader(sources, game, menu) }
  val pendingDelete = remember { mutableStateOf<SavedPage?>(null) }
  val importStatus = remember { mutableStateOf<String?>(null) }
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
      // The guide read last, the saved pages (a tap opens one, a hold offers to delete it), the places to find more,
      // and "Open a guide file" (an import opens the guide and rereads the list).
      DetailsListContent(selected, menu, onOpen, L.c0_2.of(state), L.c0_2.of(pendingDelete), L.c0_2.of(sources), onSite,
        s2.c_2.of(scope), root, game, onDeleted, L.c0_2.of(importStatus)).invoke(u.h_2.of(this))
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
          Text(current_.title, Modifier.padding(top = 4.dp, bottom = 12.dp), color = getPlaceholderColor(), fontSize = 13.sp)
          Row(Modifier.align(Alignment.End)) {
            actionButton("Cancel") { pendingDelete.value = null }
            Spacer(Modifier.width(8.dp))
            actionButton("Delete", true) {
              // Runs on the click handler's thread: the page's file goes, then the guide index is
              // rewritten without it. The caller reloads the list through onDeleted.
              current_.file.delete()
              GuideStore.saveGuideIndex(root, game.id, GuideStore.loadGuides(root, game.id).filter { it.file != current_.file })
              onDeleted()
              pendingDelete.value = null
            }
          }
        }
      }
    }
  }
}

// The page scripts of the reader's buttons. The picture one returns [address, caption] of the page's largest
// picture (at least 300 x 200, or the page itself when it is an image); the text one returns [format, title, text],
// "txt" when the page holds preformatted text (an FAQ), else "html" with the text of its main container.
private val pagePictureScript = """(function(){
                    if((document.contentType||'').indexOf('image/')===0) return JSON.stringify([location.href, document.title||'']);
                    var best=null, area=0, imgs=document.images;
                    for(var i=0;i<imgs.length;i++){var im=imgs[i], a=im.naturalWidth*im.naturalHeight;
                        if(im.naturalWidth>=300&&im.naturalHeight>=200&&a>area){area=a;best=im;}}
                    return JSON.stringify([best?best.currentSrc||best.src:'', (best&&best.alt)||document.title||'']);
                })()"""
private val pageTextScript = """(function(){
            var pre=document.querySelector('#faqtext pre, .faqtext pre, #faqwrap pre, pre');
            var main=document.querySelector('#faqtext, .faqtext, #mw-content-text, article, main, #content');
            var e=pre||main||document.body;
            return JSON.stringify([pre?'txt':'html', document.title||'', e.innerText||'']);
        })()"""

/** Runs [script] in the page and gives its result, a JSON array handed back as a JSON string; null when unreadable. */
private suspend fun evaluateArray(web: WebView, script: String): JSONArray? = suspendCancellableCoroutine { cont ->
    web.evaluateJavascript(script) { json ->
        cont.resume(runCatching { JSONArray(JSONArray("[$json]").getString(0)) }.getOrNull())
    }
}

/** Downloads a map picture into the game's maps folder and adds it to its maps; false when the download failed. */
private suspend fun saveMapPicture(root: File, game: Game, url: String, name: String): Boolean = withContext(Dispatchers.IO) {
    val file = GuideStorage.newMapFile(root, game.id)
    val ok = runBody<Boolean>(FileDownloader(null, file, url))
    if (ok) GuideStorage.createMap(root, game.id, file, name)
    ok
}

/**
 * A site opened inside the companion screen (showMapScreen). "\u2913 Map" keeps the page's largest picture as a map
 * (saveMap gets its address and a name, and tells whether it was saved); "\u2913 Save" keeps the page's text as a
 * guide (saveText gets the page's address, its title and the text).
 */
@Composable
fun ReaderWebView(
    site: Site,
    onClose: () -> Unit,
    saveMap: suspend (String, String) -> Boolean,
    saveText: (String, String, String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    showMapScreen(
        site,
        onClose,
        onMap = { web, status ->
            val result = evaluateArray(web, pagePictureScript)
            val url = result?.optString(0).orEmpty()
            // Only an http(s) address can be fetched; anything else means the page has no picture to keep.
            if (!url.startsWith("http")) {
                status.value = "No map picture on this page"
            } else {
                status.value = "Saving the map\u2026"
                // Without a caption the name is the address's last path segment, less its extension.
                val name = result?.optString(1).orEmpty().ifBlank { url.substringAfterLast('/').substringBeforeLast('.') }.take(60)
                // A failed download or write reads as not saved rather than ending the screen's scope.
                val saved = runCatching { saveMap(url, name) }.getOrDefault(false)
                status.value = if (saved) "Saved \u00b7 it's under Maps" else "Couldn't save the map"
            }
        },
        onSave = { s, web, url, status ->
            scope.launch {
                val result = evaluateArray(web, pageTextScript)
                val text = result?.optString(2).orEmpty()
                if (result == null || text.isBlank()) {
                    status.value = "Nothing to save on this page"
                } else {
                    // A page without a title is filed under the site's name; a page that reports no address under the site's.
                    saveText(url ?: s.url, result.optString(1).ifBlank { s.name }, text)
                    status.value = "Saved \u00b7 it's under Guides \u2192 On this device"
                }
            }
        },
    )
}

/** A section's title in a companion list: small spaced capitals in the muted ink. */
@Composable
fun SectionHeader(title: String) {
    Text(
        title.uppercase(),
        Modifier.padding(top = 12.dp, bottom = 6.dp),
        color = getMutedColor(),
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.5.sp,
    )
}

/**
 * The Maps page (DetailsListContent kind 2): the game's saved maps (a tap opens one, a long press offers to delete
 * it), then where to find more: a picture of the top screen, the VGMaps atlas's maps of the game and a search for
 * maps, which open in the browser, whose Map button keeps a page's biggest picture here. Reread when the game
 * changes or [tick] moves; a deletion or a kept picture calls onChanged.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CrashMapScreen(game: Game, root: File, tick: Int, onSite: (Site) -> Unit, onOpen: (GameMap) -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val maps = remember { mutableStateOf(emptyList<GameMap>()) }
    val pendingDelete = remember { mutableStateOf<GameMap?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    // The game's maps in the VGMaps atlas (the bundled catalogue).
    val atlas = remember { mutableStateOf(emptyList<Any>()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(game.id, tick) {
        @Suppress("UNCHECKED_CAST")
        maps.value = withContext(Dispatchers.IO) { runBody<List<GameMap>>(LoadTrackCoroutine(root, game, null)) }
    }
    LaunchedEffect(game.id) { atlas.value = withContext(Dispatchers.IO) { runBody<List<Any>>(CatalogLoader2(game, null, context)) } }
    val search = Site("Search for maps of ${game.name}", "On the web", siteFor(game, "map").url, "\u2315", 4282664004L, false, null)
    val open = object : d2.c_2<Any?, Any?> { override fun h(p1: Any?): Any? { onSite(p1 as Site); return Unit } }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)) {
            // The maps kept (a tap opens one, a hold offers to delete it), "Keep the top screen as a map", the atlas's
            // maps of the game and the web search.
            DetailsListContent(L.c0_2.of(maps), { m: Any? -> onOpen(m as GameMap) }, L.c0_2.of(pendingDelete), context, game,
                s2.c_2.of(scope), root, onChanged, L.c0_2.of(status), L.c0_2.of(atlas), open, search).invoke(u.h_2.of(this))
        }
        val current = pendingDelete.value
        if (current != null) {
            drawHeader("Delete this map?", current.name, { pendingDelete.value = null }) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    actionButton("Cancel") { pendingDelete.value = null }
                    Spacer(Modifier.width(8.dp))
                    actionButton("Delete", true) {
                        pendingDelete.value = null
                        // The picture and its entry go off the main thread (GameEntryRemover); the list rereads after.
                        scope.launch {
                            withContext(Dispatchers.IO) { runBody<Any?>(GameEntryRemover(root, game, current, null)) }
                            onChanged()
                        }
                    }
                }
            }
        }
    }
}

/**
 * A saved map: its picture fitted to the screen; pinch to zoom, drag to pan. Markers sit at their places (kept as
 * fractions of the picture's width and height) and follow the zoom and pan. Holding on the picture asks for a label
 * and drops a marker there; the map is saved with it at once (SaveMarkersTask). Back leaves through onClose.
 */
@Composable
fun MapScreen(game: Game, root: File, map: GameMap, onClose: () -> Unit) {
    val bitmap by produceState<Bitmap?>(null, map.file) {
        value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(map.file.path) }
    }
    var current by remember(map) { mutableStateOf(map) }
    var scale by remember(map) { mutableFloatStateOf(1f) }
    var pan by remember(map) { mutableStateOf(Offset.Zero) }
    // Where a new marker goes (fractions of the picture) while its label is asked for.
    var pending by remember { mutableStateOf<Offset?>(null) }
    val scope = rememberCoroutineScope()
    BackHandler { if (pending != null) pending = null else onClose() }
    Column(Modifier.fillMaxSize().background(packed(ThemeState.backdropColor()))) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            actionButton("\u2039 Maps", onClick = onClose)
            Text(
                current.name,
                Modifier.weight(1f).padding(horizontal = 10.dp),
                color = getTextColor(),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f).clipToBounds()) {
            val bmp = bitmap
            if (bmp == null) {
                Text("Opening\u2026", Modifier.align(Alignment.Center), color = getHintColor(), fontSize = 13.sp)
            } else {
                // The picture is fitted whole and centred; the markers are placed from these numbers.
                val w = constraints.maxWidth.toFloat()
                val h = constraints.maxHeight.toFloat()
                val fit = minOf(w / bmp.width, h / bmp.height)
                val sw = bmp.width * fit
                val sh = bmp.height * fit
                val ox = (w - sw) / 2f
                val oy = (h - sh) / 2f
                val cx = w / 2f
                val cy = h / 2f
                Image(
                    bmp.asImageBitmap(),
                    current.name,
                    Modifier
                        .fillMaxSize()
                        .pointerInput(bmp) {
                            detectTransformGestures { _, panChange, zoom, _ ->
                                scale = (scale * zoom).coerceIn(1f, 8f)
                                pan += panChange
                            }
                        }
                        .pointerInput(bmp) {
                            detectTapGestures(onLongPress = { p ->
                                // Back from the screen to the picture: undo the pan, then the zoom about the centre.
                                val x = ((p.x - pan.x - cx) / scale + cx - ox) / sw
                                val y = ((p.y - pan.y - cy) / scale + cy - oy) / sh
                                if (x in 0f..1f && y in 0f..1f) pending = Offset(x, y)
                            })
                        }
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                            translationX = pan.x
                            translationY = pan.y
                        },
                    contentScale = ContentScale.Fit,
                )
                // Half the 18 dp dot, so the dot's centre sits on the marker's place.
                val half = with(LocalDensity.current) { 9.dp.toPx() }
                @Suppress("UNCHECKED_CAST")
                for (m in current.markers as List<Marker>) {
                    val sx = scale * (m.x * sw + ox - cx) + cx + pan.x
                    val sy = scale * (m.y * sh + oy - cy) + cy + pan.y
                    // Markers outside the box are not drawn.
                    if (sx in 0f..w && sy in 0f..h) {
                        Row(
                            Modifier.offset { IntOffset((sx - half).toInt(), (sy - half).toInt()) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(Modifier.size(18.dp).clip(CircleShape).background(Accent).border(2.dp, Color.White, CircleShape))
                            if (m.label.isNotEmpty()) {
                                Text(
                                    m.label,
                                    Modifier.padding(start = 4.dp).background(Color(0xAA000000), RoundedCornerShape(4.dp))
                                        .padding(horizontal = 4.dp, vertical = 1.dp),
                                    color = Color.White,
                                    fontSize = 11.sp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    val at = pending
    if (at != null) {
        textInputDialog("Drop a marker", "What's here?", "", false, { pending = null }) { label ->
            pending = null
            @Suppress("UNCHECKED_CAST")
            val markers = ArrayList(current.markers as List<Marker>).apply { add(Marker(at.x, at.y, label)) }
            val updated = GameMap.copyWithMarkers(current, markers)
            current = updated
            scope.launch(Dispatchers.IO) { runBody<Any?>(SaveMarkersTask(root, game, updated, null)) }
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
            // The page scripts of the Map and Save buttons need JavaScript.
            web.settings.javaScriptEnabled = true
            web.settings.domStorageEnabled = true
            web.webViewClient = object : WebViewClient() {
              override fun onPageFinished(view: WebView, url: String?) {
                // Falls back to the site name when the page has no title.
                items.value = view.title ?: site.name
              }
            }
            web.loadUrl(site.url)
            // Set here and cleared in onRelease, so the buttons do nothing while no WebView
            // exists.
            webView.value = web
          }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { web ->
          webView.value = null
          web.destroy()
        },
      )
      val message = image_.value
      if (message != null) {
        Text(message,
            Modifier.align(Alignment.BottomCenter).padding(12.dp).clip(RoundedCornerShape(16.dp)).background(getCardColor())
                .border(1.dp, Accent.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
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
                    .background(themed(0x59000000L))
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
                    cursorBrush = SolidColor(Accent),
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

/**
 * Dialog card, manual list screen and PDF manual page viewer.
 */

@Composable
fun drawHeader(title: String, subtitle: String?, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Full-size scrim behind the card; clicking it dismisses.
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        // The same corner radius shapes both the clip and the border, so their outlines match.
        val shape = RoundedCornerShape(14.dp)
        Column(
            Modifier
                .widthIn(max = 320.dp)
                .clip(shape)
                .background(cardColor())
                .border(1.dp, borderColor(), shape)
                // The card is clickable itself so taps on it don't reach the scrim.
                .clickable { }
                .padding(16.dp),
        ) {
            Text(title, color = textColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // A null subtitle drops both the text and its 4 dp top gap.
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(top = 4.dp), color = subtextColor(), fontSize = 13.sp)
            }
            Spacer(Modifier.height(12.dp))
            content()
        }
    }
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
            rememberedFile = File(GuideStore.companionDir(file, gameId), "manual.pdf")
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
        val labelColor = mutedColor(composer)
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
            rememberedGestures = @Suppress("UNCHECKED_CAST")
            ScrollSyncRetryCoroutine(scaleState, offsetState as MutableState<Offset>, pageCount, pageState)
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
    scope.d = SetupPageContent(changed, 1, file, onBack)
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
    guides: MutableState<List<SavedPage>>,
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

// ---------------------------------------------------------------------------------------------- other names the Java screens call

/** The web search panel of a game ([drawSearchPanel] of ActionButtonsKt), under this facade's name. */
@JvmName("drawSearchPanel")
@Composable
fun gameSearchPanel(game: Game, onCancel: () -> Unit, onSearch: (String) -> Unit) {
    drawSearchPanel(game, onCancel, onSearch)
}

/** A hint or file card ([drawHintCard] of ActionButtonsKt), under this facade's name. */
@JvmName("drawHintCard")
@Composable
fun companionHintCard(h: String, c: Long, source: String, t: String, done: Boolean = false,
                      meta: String? = null, button: String?, onLongPress: (() -> Unit)? = null, onClick: () -> Unit) {
    drawHintCard(h, c, source, t, done, meta, button, onLongPress, onClick)
}

/** A row button ([showLabeledButton] of GameListKt), under this facade's name. */
@JvmName("showLabeledButton")
@Composable
fun companionLabeledButton(
    label: String,
    value: String?,
    selected: Boolean = false,
    dimmed: Boolean = false,
    focusRequester: lib.focus.FocusRequester? = null,
    onClick: () -> Unit,
) {
    showLabeledButton(label, value, selected, dimmed, focusRequester, onClick)
}

/**
 * The art style [game]'s card shows under [key] (a system or a page): the one chosen for [key], else the one
 * chosen for the game's system, else the default style, else box art.
 */
fun currentStyle(game: Game, viewModel: LibraryViewModel, key: String): String {
    val styles = viewModel.artStyles()
    val chosen = (styles[key] ?: styles[game.platform])?.toString()
    if (!chosen.isNullOrEmpty()) return chosen
    val fallback = viewModel.artStyleDefault.value?.toString()
    return if (fallback.isNullOrEmpty()) ArtKind.BOX.code else fallback
}

/** The art kind a [style] names (its code), box art for a style no kind has. */
fun styleFor(game: Game, viewModel: LibraryViewModel, style: String): ArtKind {
    val code = style
    return ArtKind.values().firstOrNull { it.code == code } ?: ArtKind.BOX
}

/**
 * The picture in [file], decoded off the main thread; while [loading], or when there is no picture, [icon]
 * stands in, drawn in [tint] (a packed colour).
 */
@Composable
fun showFileImage(file: File?, icon: k0.f_2?, loading: Boolean, tint: Long) {
    val bitmap by produceState<Bitmap?>(null, file, loading) {
        value = if (file == null || loading) null
        else withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() }
    }
    val picture = bitmap
    if (picture != null) {
        Image(picture.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    } else {
        icon?.real()?.let { Icon(it, contentDescription = null, tint = Color(tint.toULong())) }
    }
}

/**
 * Draws a composable from a Java screen that hands its changed flags and composer first (the (int, int, Composer, ...)
 * members below): the content runs under that composer.
 */
@Suppress("UNCHECKED_CAST")
private fun drawWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** An option chip ([optionChip]): [label] with [detail], accent-tinted when [selected]; a click runs [onClick]. */
fun OptionChip(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, label: String, detail: String?, selected: Boolean) {
    drawWith(composer) { optionChip(null, onClick, label, detail, selected) }
}

/**
 * A hint card: [text] in a glass card, a check mark at its end when [checked]; a click runs [onClick] when
 * [clickable].
 */
fun HintCard(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, text: String, checked: Boolean, clickable: Boolean) {
    drawWith(composer) { HintCardContent(modifier ?: Modifier, onClick, text, checked, clickable) }
}

@Composable
private fun HintCardContent(modifier: Modifier, onClick: () -> Unit, text: String, checked: Boolean, clickable: Boolean) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(getCardColor())
            .border(1.dp, getBorderColor(), shape)
            .clickable(enabled = clickable, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = getTextColor(), fontSize = 13.sp)
        if (checked) Text("\u2713", Modifier.padding(start = 8.dp), color = Accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** The saved guides tab of the companion ([showGuideDetail]), under the name its Java restart class calls. */
@Composable
fun AchievementPanel(game: Game, root: File, tick: Int, onSite: (Site) -> Unit, onOpen: (SavedPage) -> Unit, onDeleted: () -> Unit) {
    showGuideDetail(game, root, tick, onSite, onOpen, onDeleted)
}

/** The maps tab of the companion ([CrashMapScreen]), under the name its Java restart class calls. */
@Composable
fun AchievementPanelCompact(game: Game, root: File, tick: Int, onSite: (Site) -> Unit, onOpen: (GameMap) -> Unit, onChanged: () -> Unit) {
    CrashMapScreen(game, root, tick, onSite, onOpen, onChanged)
}
