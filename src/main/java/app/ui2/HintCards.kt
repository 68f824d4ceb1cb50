/*
 * Draws a hint group's title upper-cased in 10 sp bold with 1.6 sp letter spacing, coloured from
 * ThemeState's accent value.
 */
@file:JvmName("HintCards")

package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The title over a group of hint cards: small spaced capitals in the accent. */
@Composable
@JvmName("SectionHeader")
fun hintCardsSectionHeader(title: String) {
    // Kotlin's uppercase() ignores the device locale, so the title is case-mapped the same under
    // any language setting.
    Text(
        title.uppercase(),
        Modifier.padding(top = 14.dp, bottom = 6.dp),
        color = Color(ThemeState.accentColor().toULong()),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.6.sp,
    )
}
