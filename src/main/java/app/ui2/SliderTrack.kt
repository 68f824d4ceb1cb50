package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

private fun sliderTone(packed: Long) = Color(packed.toULong())

/**
 * The track of ThemeSettingsUi.drawSlider (ProgressLambda's body): a thin bar across [maxWidth] (dp)
 * filled to [percent], with a knob at that point, larger and in the accent colour while the slider
 * has focus. The track's width in px goes to [width], which the slider's tap and drag handlers
 * divide the pointer's x by.
 */
@Composable
fun SliderTrack(maxWidth: Float, percent: Int, focused: Boolean, width: MutableIntState) {
    val widthPx = with(LocalDensity.current) { maxWidth.dp.roundToPx() }
    SideEffect { width.intValue = maxOf(1, widthPx) }
    val fraction = (percent / 100f).coerceIn(0f, 1f)
    val accent = sliderTone(ThemeState.accentColor())
    Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(sliderTone(ThemeState.muted()).copy(alpha = 0.3f)))
    Box(Modifier.fillMaxWidth(fraction).height(4.dp).clip(RoundedCornerShape(2.dp)).background(accent))
    val knob = if (focused) 16.dp else 12.dp
    Box(
        Modifier
            .offset(x = (maxWidth.dp - knob) * fraction)
            .size(knob)
            .clip(CircleShape)
            .background(if (focused) accent else sliderTone(ThemeState.ink()))
            .border(if (focused) 2.dp else 0.dp, sliderTone(ThemeState.ink()).copy(alpha = if (focused) 0.8f else 0f), CircleShape)
    )
}
