/*
 * Renders a focusable message card from two state holders. The first holder's value, as text,
 * decides whether anything is drawn at all and supplies the title; the second adds an optional
 * detail line. A locally remembered flag tracks focus and picks the border colour.
 */
@file:JvmName("LibraryPanelKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel

/**
 * A state panel of the library: the text held by [state] as its title and, when [detail] holds text, a second
 * line under it, on the glass colour. It takes focus through [focusRequester] (the accent frame shows it) and
 * draws nothing while [state] holds no text.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StatePanel(vm: LibraryViewModel, focusRequester: c0.p_2, state: L.c0_2, detail: L.c0_2) {
    // A null value and an empty string both become "", and any other object is shown through its
    // toString().
    val title = state.value?.toString().orEmpty()
    // Returning before remember means the focus flag exists only while there is a title. If the
    // title empties and then comes back, focused starts again at false.
    if (title.isEmpty()) return
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    val requester = lib.focus.FocusRequester.real(focusRequester)
    // focusRequester and onFocusChanged come before focusable(), so they act on and observe the
    // focus that focusable() gives the card. The outer padding(16) is a margin outside the border,
    // and the inner one spaces the text from it.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clip(shape)
            .background(Color(ThemeState.glassColor().toULong()), shape)
            .border(1.dp, Color((if (focused) ThemeState.accentColor() else ThemeState.themed(0x1AFFFFFFL)).toULong()), shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = Color(ThemeState.ink().toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Read separately from the title, so an empty or null detail hides only this line while
        // the title stays.
        val line = detail.value?.toString().orEmpty()
        if (line.isNotEmpty()) {
            Text(line, color = Color(ThemeState.muted().toULong()), fontSize = 12.sp)
        }
    }
}
