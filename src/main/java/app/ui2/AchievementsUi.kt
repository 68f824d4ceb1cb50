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
import app.library.displayTitle
import java.io.File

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
                                "Ask about ${displayTitle(game.name)}\u2026"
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
