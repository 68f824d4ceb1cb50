@file:JvmName("Scrollbars")

package scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.ThemeState

/**
 * How far a scrolling text is read: a thin track over the full width with the read part in the accent. Drawn
 * only while the text is longer than its box (the scroll state has somewhere to go).
 */
@Composable
fun Indicator(state: scroll.ScrollState) {
    val real = state.real()
    if (real.maxValue <= 0 || real.maxValue == Int.MAX_VALUE) return
    val fraction = (real.value.toFloat() / real.maxValue).coerceIn(0f, 1f)
    val shape = RoundedCornerShape(1.dp)
    Box(Modifier.padding(top = 6.dp).fillMaxWidth().height(2.dp).clip(shape)
        .background(Color(ThemeState.themed(0x1AFFFFFFL).toULong()))) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).clip(shape).background(Color(ThemeState.accentColor().toULong())))
    }
}
