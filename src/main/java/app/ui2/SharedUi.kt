package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

// The pieces of the small shared facades (CommonUi, MenuItems, Components, Panels, SegmentedChoice). Colours
// from ThemeState.

private fun sc(packed: Long) = Color(packed.toULong())

/** A message in the middle of a page with an optional action button ([action] runs [onAction]). */
@Composable
fun MessageBox(message: String, action: String? = null, focusRequester: lib.focus.FocusRequester? = null, onAction: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(message, color = sc(ThemeState.muted()), fontSize = 14.sp, textAlign = TextAlign.Center)
        if (action != null && onAction != null) {
            var m: Modifier = Modifier
            if (focusRequester != null) m = m.focusRequester(focusRequester.real())
            DialogButton(action, true, onAction, m)
        }
    }
}

/** A muted section label. */
@Composable
fun sectionLabel(text: String) {
    Text(text.uppercase(), color = sc(ThemeState.muted()), fontSize = 11.sp, letterSpacing = 1.5.sp,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
}

/** The legend of the controller buttons (A select, B back, X / Y actions) when [enabled]. */
@Composable
fun ControlsLegend(modifier: Modifier, enabled: Boolean) {
    if (!enabled) return
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        ButtonHint("A", "Select", true)
        ButtonHint("B", "Back", false)
    }
}

/** The hints given as (button, label) pairs or strings "A Label". */
@Composable
fun controlsHint(modifier: Modifier, hints: List<*>) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        for (h in hints) {
            val (button, label) = when (h) {
                is kotlin.Pair<*, *> -> h.first.toString() to h.second.toString()
                else -> h.toString().substringBefore(' ') to h.toString().substringAfter(' ', "")
            }
            ButtonHint(button, label, false)
        }
    }
}

/** A game's art tile: its name over the glass colour. */
@Composable
fun artTile(title: String?, artPath: String?, modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(10.dp)).background(sc(ThemeState.glassColor())), contentAlignment = Alignment.BottomStart) {
        if (!artPath.isNullOrEmpty()) artImage(Modifier.fillMaxSize(), artPath)
        Text(title ?: "", color = sc(ThemeState.ink()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(8.dp))
    }
}

/** The home menu's backdrop, shifted by [offsetX] dp with the dock. */
@Composable
fun MenuBackground(alignment: Any?, offsetX: Float, extra: Any? = null) {
    Box(Modifier.fillMaxSize().offset(x = offsetX.dp).background(sc(ThemeState.backdropColor())))
}

/** The menu fill: the backdrop colour fading to transparent (white-based on a light backdrop). */
fun menuBrush(light: Boolean?): Brush {
    val base = if (light == true) Color.White else Color.Black
    return Brush.horizontalGradient(listOf(base.copy(alpha = 0.85f), base.copy(alpha = 0.0f)))
}

/** A game's facts: system and file. */
@Composable
fun InfoRow(vm: LibraryViewModel, game: Game?, modifier: Modifier) {
    Column(modifier) {
        if (game != null) {
            showLabelRow("System", game.platform.uppercase(), false, Modifier)
            showLabelRow("File", game.path.substringAfterLast('/'), false, Modifier)
        }
    }
}

/** A description cut to a few lines; a click runs [onOpen] (the full text). */
@Composable
fun DescriptionText(text: String?, modifier: Modifier, onOpen: () -> Unit) {
    Text(text ?: "", modifier = modifier.clickable(onClick = onOpen), color = sc(ThemeState.ink()), fontSize = 13.sp, maxLines = 4,
        overflow = TextOverflow.Ellipsis)
}

/** The full description in a dialog. */
@Composable
fun DescriptionDialog(title: String?, text: String?, onDismiss: () -> Unit) {
    AppDialog(title ?: "", "About", onDismiss) {
        Box(Modifier.padding(top = 4.dp)) { Text(text ?: "", color = sc(ThemeState.ink()), fontSize = 13.sp) }
    }
}

/** Two options side by side: [selected] is the value of the chosen one ([first] or [second]); a click hands it to [onSelect]. */
@Composable
fun twoOptions(selected: Int, first: String, second: String, onSelect: Function1<Any?, Any?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        ChipButton(first, null, selected == 0, true, null, Modifier) { onSelect(0) }
        ChipButton(second, null, selected == 1, true, null, Modifier) { onSelect(1) }
    }
}

/** A titled value (a closed choice); [expanded] draws it selected. */
@Composable
fun segmentedRender(title: String, value: String?, expanded: Boolean, extra: Any? = null) {
    showLabelRow(title, value, expanded, Modifier)
}
