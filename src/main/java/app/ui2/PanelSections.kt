@file:JvmName("PanelSections")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sections of a game's option panes (GameDetailPanel): a small upper-case header, then the section's rows.

/** A section's header: [title] in small upper-case muted letters. (Kotlin name apart from StatusPanelsKt's.) */
@Composable
@JvmName("sectionHeader")
fun paneSectionHeader(title: String) {
    Text(title.uppercase(), color = Color(ThemeState.muted().toULong()), fontSize = 10.sp, letterSpacing = 1.6.sp, maxLines = 1,
        modifier = Modifier.padding(top = 14.dp, bottom = 6.dp))
}

/** A section's rows: each of [items] (a composable content lambda) under the other, 6 dp apart. */
@Composable
fun sectionItems(items: List<*>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            (item as @Composable () -> Unit)()
        }
    }
}
