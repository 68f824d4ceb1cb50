@file:JvmName("Decorations")

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Frames and small texts shared by the settings rows and the dock (ArtworkPanelContent, ComposableDispatcher2,
// app.ui.FramedContent, FocusBoxContent8). Colours from ThemeState.

private fun dc(packed: Long) = Color(packed.toULong())

/** Whether the card around the content has focus; ArtworkPanelContent provides it for its framed content. */
@JvmField
val LocalFocused: L.X0_2 = L.X0_2 { false }

/** The card's own state (its open dialog flag), provided next to [LocalFocused]; null outside a card. */
@JvmField
val LocalFocusState: L.X0_2 = L.X0_2 { null }

/**
 * The frame of a focusable row: a 1dp border in [shape], the accent while the card around it has focus
 * ([LocalFocused]), a faint line otherwise. [composer] is the caller's; the frame reads the local itself.
 */
@Suppress("UNUSED_PARAMETER")
fun focusFrame(modifier: X.o_2, shape: z.d_2, composer: Composer?): X.o_2 =
    X.o_2.of(modifier.then(Modifier.composed {
        val focused = LocalFocused.current == true
        Modifier.border(1.dp, if (focused) dc(ThemeState.accentColor()) else dc(ThemeState.themed(0x1AFFFFFFL)), shape.real())
    }))

/** [content] (row scope, composer, changed), a settings row (SetRow), in a full-width row with the focus frame in [shape]. */
@Composable
fun FramedBox(shape: z.d_2, content: T.b_2) {
    Row(X.o_2.real(focusFrame(X.o_2.of(Modifier.fillMaxWidth()), shape, null)).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        content.e(t.c0_2.of(this), currentComposer, 0)
    }
}

/** A small centred note under a section. */
@Composable
fun FooterText(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 4.dp),
        color = dc(ThemeState.muted()),
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * A status row of the settings (StatusChip's content): a dot in the tone's colour, the label in capitals and the
 * detail after it, in the accent while the card has focus.
 */
@Composable
fun StatusLine(label: String, tone: StatusTone, detail: String?) {
    val focused = LocalFocused.current == true
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(dc(tone.color)))
        Spacer(Modifier.width(10.dp))
        Text(
            label.uppercase(),
            color = if (focused) dc(ThemeState.accentColor()) else dc(ThemeState.muted()),
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.3.sp,
            maxLines = 1,
        )
        if (!detail.isNullOrEmpty()) {
            Spacer(Modifier.width(10.dp))
            Text(detail, color = dc(ThemeState.ink()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f))
        }
    }
}

/** The fixed middle card of the quick apps dock, which opens the apps drawer: the apps glyph ([side] is the card's side in dp). */
@Composable
fun DockCenterGlyph(side: Float, focused: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            Icons.Rounded.Apps,
            contentDescription = "All apps",
            tint = if (focused) dc(ThemeState.accentColor()) else dc(ThemeState.ink()),
            modifier = Modifier.size((side * 0.45f).dp),
        )
    }
}

/** The dock's content column (ComponentsKt.DockContent): full width; [content] is a body of (composer, changed) and gets no scope. */
@Composable
fun DockColumn(content: T.b_2) {
    Column(Modifier.fillMaxWidth()) {
        content.f(currentComposer, 0)
    }
}
