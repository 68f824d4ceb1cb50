package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Widgets the screens call through Widgets (Widgets.java forwards here). Colours come from ThemeState.

private fun col(packed: Long) = Color(packed.toULong())

/** A packed TextUnit as Java passes it (type in bits 32-33: 1 = sp, 2 = em; the value a float in the low bits). */
private fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    return when ((packed ushr 32) and 3L) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * A controller button legend: [button] in a ring (filled with the accent when [primary]), then [label], [end] dp before
 * the next (0 from the first commit's hint rows, which space their hints themselves).
 */
@Composable
fun ButtonHint(button: String, label: String, primary: Boolean = false, end: Float = 14f) {
    val accent = col(ThemeState.accentColor())
    val muted = col(ThemeState.muted())
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(end = end.dp)) {
        Box(
            Modifier
                .height(20.dp).widthIn(min = 20.dp) // a ring, or a pill as wide as a longer name ("Select", "L2 R2")
                .then(if (primary) Modifier.background(accent, CircleShape) else Modifier.border(1.dp, muted, CircleShape)).padding(horizontal = 5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                button,
                color = if (primary) col(ThemeState.onAccentColor()) else muted,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.width(6.dp))
        Text(label, color = if (primary) col(ThemeState.ink()) else muted, fontSize = 12.sp)
    }
}

/** A shoulder-button badge ("L1", "R1") at the ends of a tab row; [inset] is extra space on its outer side. */
@Composable
fun ShoulderHint(label: String, modifier: Modifier?, inset: Float) {
    val muted = col(ThemeState.muted())
    Box(
        (modifier ?: Modifier)
            .padding(horizontal = (6f + inset).dp)
            .border(1.dp, muted.copy(alpha = 0.6f), RoundedCornerShape(5.dp))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = muted, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
    }
}

/** A full-screen page: the theme's backdrop behind [content], with the page margins. */
@Composable
fun screenFrame(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(col(ThemeState.backdropColor())).padding(horizontal = 24.dp, vertical = 18.dp)) {
        content()
    }
}

/** A title over a smaller muted subtitle. */
@Composable
fun TitleSubtitle(title: String, subtitle: String?, modifier: Modifier) {
    Column(modifier) {
        Text(title, color = col(ThemeState.ink()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = col(ThemeState.muted()), fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A system's mark: its short name in bold capitals, in [color], at [fontSize] (a packed TextUnit), at [alpha]
 * (1 when not given).
 */
@Composable
fun SystemLogo(system: String, color: Long, fontSize: Long, modifier: Modifier, alpha: Float = 1f) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            system.uppercase(),
            color = col(color).copy(alpha = if (alpha <= 0f) 1f else alpha.coerceAtMost(1f)),
            fontSize = textUnit(fontSize),
            fontWeight = FontWeight.Black,
            maxLines = 1,
            letterSpacing = 1.sp,
        )
    }
}

/** A drawing surface: [onDraw] gets the DrawScope. */
@Composable
fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier) { onDraw(this) }
}

/** Moves focus to [focusRequester] when the item at [index] first shows, and again when the controller ends touch mode (where buttons take no focus) with the focus outside the wizard. */
@Composable
fun focusIndex(focusRequester: lib.focus.FocusRequester, index: Int = 0) {
    LaunchedEffect(focusRequester, index, inputMode(focusRequester)) { runCatching { focusRequester.real().requestFocus() } }
}

/** The input mode (touch or keys) as a key for a focus request to ask again when the controller ends touch mode, where buttons take no focus (a request inside a D-pad hold keys on inputMode(req)). */
@Composable
fun inputMode(): Any = androidx.compose.ui.platform.LocalInputModeManager.current.inputMode

/**
 * inputMode() as the key of a request for one of [reqs] inside a D-pad hold (holdsDpad): it changes with the input mode
 * only when the focus is not already inside the hold around them, so a field focused in touch mode keeps the focus (and
 * the letters) when the first typed letter ends it, while a focus elsewhere (the dock behind, or none) is brought inside.
 */
@Composable
fun inputMode(vararg reqs: lib.focus.FocusRequester): Any {
    val mode = inputMode()
    val seen = androidx.compose.runtime.remember { arrayOf(mode, 0) }
    if (seen[0] != mode) {
        seen[0] = mode
        if (reqs.none { Widgets.focusInHold(it.real()) }) seen[1] = seen[1] as Int + 1
    }
    return seen[1]
}

/** A modifier that scrolls its content vertically (its scroll position is remembered). */
@Composable
fun scrollModifier(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())

/** The card look: fills the width's background with the theme's glass colour in [shape]. */
fun cardBackground(modifier: Modifier, shape: Shape): Modifier =
    modifier.background(col(ThemeState.glassColor()), shape)

/** The scrim over a backdrop picture: a top-to-bottom darkening (lighter on a light backdrop), its middle at the Background dim when set. */
fun backdropScrim(dark: Boolean): Brush {
    val base = if (dark) Color.Black else Color.White
    val dim = ThemeState.dim.value as Float
    val k = if (dim >= 0f) dim / 0.6f else 1f
    return Brush.verticalGradient(listOf(0.35f, 0.6f, 0.92f).map { base.copy(alpha = (it * k).coerceAtMost(1f)) })
}

/** Scrolling keeps a focused item at the middle of the list, so the items around it stay in view. */
@OptIn(ExperimentalFoundationApi::class)
@JvmField
val dataConsumer: BringIntoViewSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        offset + size / 2f - containerSize / 2f
}
