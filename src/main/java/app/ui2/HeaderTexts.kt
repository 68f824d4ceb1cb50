/*
 * Draws a page section's heading as a full-width Text with 16 dp of space above and 8 dp below,
 * coloured from ThemeState's ink value when composed.
 */
@file:JvmName("HeaderTexts")

package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A page section's heading: one line of semi-bold text in the ink colour. */
@Composable
@JvmName("SectionHeader")
fun headerTextsSectionHeader(title: String) {
    // Overflow is ellipsised rather than wrapped, so a long title never grows the heading past one
    // line.
    Text(
        title,
        Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
        color = Color(ThemeState.ink().toULong()),
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
