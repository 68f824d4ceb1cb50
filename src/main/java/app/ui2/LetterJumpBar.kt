@file:JvmName("LetterJumpBar")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The side panels' backdrop (the library's options panel, ListContent): a soft accent glow in one corner, and the
// panel's glass fill for a light or a dark backdrop.

/** A soft glow of the theme's accent, [size] dp across, at [alignment] of the enclosing box. */
@Composable
fun backgroundGlow(alignment: X.c_2, size: Float = 260f) {
    val accent = Color(ThemeState.accentColor().toULong())
    Box(Modifier.fillMaxSize(), contentAlignment = alignment.real()) {
        Box(Modifier.size(size.dp).background(Brush.radialGradient(listOf(accent.copy(alpha = 0.16f), Color.Transparent))))
    }
}

/** The panel's fill: the bar's glass colour ([light] backdrop or dark), fading a little downwards. */
fun panelBrush(light: Boolean, composer: Composer): Brush {
    val c = Color(LibraryUiKt.barColor(light, composer).toULong())
    return Brush.verticalGradient(listOf(c, c.copy(alpha = c.alpha * 0.85f)))
}
