@file:JvmName("LibraryListUi")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The section headers of the game grid ("All games", "Favourites": SectionHeaderItem). Colours from ThemeState.

private fun llc(packed: Long) = Color(packed.toULong())

/** A header across the game grid: [title] in small spaced capitals, after a star when it heads the [favourite] games. */
@Composable
fun SectionHeader(title: String, favourite: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (favourite) {
            Text("\u2605", color = llc(ThemeState.accentColor()), fontSize = 11.sp, modifier = Modifier.padding(end = 6.dp))
        }
        Text(title.uppercase(), color = llc(ThemeState.muted()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.4.sp)
    }
}
