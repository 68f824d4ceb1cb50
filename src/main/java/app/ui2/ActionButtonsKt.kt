@file:JvmName("ActionButtonsKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library2.Game

/**
 * Packed 0xAARRGGBB Longs, all opaque, in the form Color(Long) reads for the c parameter of
 * drawHintCard.
 */
private val colors = listOf(0xFFE57373, 0xFFFFB74D, 0xFFFFE082, 0xFF81C784, 0xFF64B5F6, 0xFFBA68C8)

@Composable
fun drawHintCard(h: String, c: Long, source: String, t: String, done: Boolean = false,
                 meta: String? = null, button: String?, onTap: (() -> Unit)? = null, onDelete: () -> Unit) {
    val cardShape = RoundedCornerShape(10.dp)
    // The alpha layer sits after the background, border and click modifiers, so a done card fades
    // only its badge, texts and button, not its fill or outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp)
            .heightIn(min = 52.dp)
            .clip(cardShape)
            .background(getCardColor())
            .border(1.dp, getBorderColor(), cardShape)
            .combinedClickable(onLongClick = onTap, onClick = onDelete)
            .graphicsLayer { alpha = if (done) 0.6f else 1f }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A done card shows a fixed grey badge and ignores c.
        Box(modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(if (done) Color(0xFF444444) else Color(c)),
            contentAlignment = Alignment.Center) {
            Text(h, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight without fill lets a long source shrink and ellipsize so the meta tag
                // keeps its room, while a short source stays at its natural width.
                Text(source, color = getTextColor(), fontSize = 13.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, false))
                // The tag is drawn only when meta is non-null, always in upper case.
                meta?.let { Text(meta.uppercase(), color = LocalSpacingHolder.value, fontSize = 8.5.sp, letterSpacing = 1.sp, modifier = Modifier.padding(start = 6.dp).border(1.dp, LocalSpacingHolder.value.copy(alpha = 0.45f), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp)) }
            }
            Text(t, color = getPlaceholderColor(), fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }

        // The trailing label is omitted when button is null.
        button?.let { Text(button, color = if (done) getPlaceholderColor() else LocalSpacingHolder.value, fontSize = 12.sp) }
    }
}

@Composable
fun drawSearchPanel(game: Game, onCancel: () -> Unit, onSearch: (String) -> Unit) {
    var query by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) { onDispose { } }
    // Keyed on Unit, so this runs once when the panel enters composition. The focus requester is
    // attached by then, so the field takes focus and the keyboard opens at once.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // A tap on the dimmed backdrop cancels the panel.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xB3000000))
        .clickable(onClick = onCancel),
        contentAlignment = Alignment.TopCenter) {

        Column(modifier = Modifier
            .padding(top = 40.dp)
            .widthIn(max = 420.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(getPanelColor())
            .border(1.dp, getBorderColor(), RoundedCornerShape(14.dp))
            .clickable(enabled = false) { }
            .padding(14.dp)) {

            Text("Search the web for ${game.name}", color = getTextColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

            Text("The game's name is added for you: just type what you're stuck on.", color = getPlaceholderColor(), fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp, bottom = 10.dp))

            Box(modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(MyTheme.card(0x59000000))
                .border(1.dp, getBorderColor(), RoundedCornerShape(10.dp))
                .padding(12.dp)) {

                // The IME search action and the Search button share one rule: hide the keyboard,
                // then call onSearch only for a non-blank query. A blank query leaves the panel
                // open.
                BasicTextField(query, { query = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = TextStyle(color = getTextColor(), fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        if (query.isNotBlank()) onSearch(query)
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(MyTheme.accent))
                // The hint overlays the field only while the query is empty. A whitespace-only
                // query hides it, though searching still does nothing.
                if (query.isEmpty()) Text("third heart piece, boss weakness…", color = getPlaceholderColor(), fontSize = 15.sp)
            }
            Row(modifier = Modifier.align(Alignment.End).padding(top = 12.dp)) {
                actionButton(text = "Cancel", onTap = onCancel)
                Spacer(Modifier.width(8.dp))
                actionButton(text = "Search", enabled = true, onTap = {
                    keyboardController?.hide()
                    if (query.isNotBlank()) onSearch(query)
                })
            }
        }
    }
}
