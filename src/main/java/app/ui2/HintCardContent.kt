/*
 * Draws one chip as a clipped, tinted row: a marker when item.ai is set, an uppercase header from
 * the label, the value, and a trailing cross glyph.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library2.Chip
import java.util.Locale

@Composable @JvmName("ChipContent")
internal fun BoxScope.ChipContent(host: Shape, color: Color, item: Chip) {
    // The fill uses 14% and the 1 dp border 55% alpha of the chip color; clip comes first so the
    // fill stays inside the shape.
    Row(
        modifier = Modifier
            .clip(host)
            .background(color.copy(alpha = 0.14f))
            .border(1.dp, color.copy(alpha = 0.55f), host)
            .padding(start = 10.dp, top = 4.dp, end = 7.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (item.ai) {
            Text("✦ ", color = color, fontSize = 9.sp)
        }
        // The header is the label up to the first colon, or the whole label when it has none; for
        // example "genre:RPG" gives "GENRE".
        Text(
            text = item.label.substringBefore(':').uppercase(Locale.ROOT),
            color = color.copy(alpha = 0.85f),
            fontSize = 7.5.sp,
            letterSpacing = 1.2.sp,
        )
        // Falls back to the raw text when the label has no value part; titles get a capital first letter.
        val rest = item.label.substringAfter(':', "").ifEmpty {
            // Reached when the label has no colon or nothing after it; for example key "title"
            // with value "zelda" shows "Zelda", and other keys show the value unchanged.
            if (item.key == "title" && item.value.isNotEmpty()) {
                item.value.substring(0, 1).uppercase(Locale.ROOT) + item.value.substring(1)
            } else item.value
        }
        Text(" $rest", color = Color(ThemeState.ink().toULong()), fontSize = 11.sp, fontFamily = androidx.compose.ui.text.font.FontFamily.Default, maxLines = 1)
        Text("  ✕", color = Color(ThemeState.muted().toULong()), fontSize = 9.sp)
    }
}
