/*
 * Helpers for keyboard-driven game lists. move shifts a selection key through a list of rows, and
 * gameRow draws one game as a rounded row with its name on the left and its upper-cased platform
 * on the right.
 */
@file:JvmName("KeyNavigation")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

/** Moves the key held in [selected] by [step] rows in [rows] (keys from [keyOf]), staying inside the list. */
fun move(rows: List<Any?>, keyOf: (Any?) -> Any?, selected: MutableState<Any?>, step: Int) {
    // With no rows the selection is left as it is.
    if (rows.isEmpty()) return
    // Keys are compared with ==, so when keys repeat the first matching row wins.
    val at = rows.indexOfFirst { keyOf(it) == selected.value }
    // With five rows, a selection at index 3 and a step of +4 gives 7, which is clamped to 4. A
    // key that matches no row (index -1) moves to row 0 whatever the step.
    val next = if (at < 0) 0 else (at + step).coerceIn(0, rows.size - 1)
    selected.value = keyOf(rows[next])
}

/** One game as a row: its name (or [label]) and its system, highlighted when [selected]. */
@Composable
fun gameRow(vm: LibraryViewModel, game: Game, width: R0.e_2? = null, label: String? = null, selected: Boolean = false) {
    // An explicit width fixes the row at width.a dp; without one the row fills its parent.
    val base = if (width != null) Modifier.width(width.a.dp) else Modifier.fillMaxWidth()
    val back = if (selected) Color(ThemeState.accentColor().toULong()).copy(alpha = 0.25f) else Color.Transparent
    Row(base.background(back, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the name take the space left by the platform label, so a long name is
        // ellipsised while the platform stays visible.
        Text(label ?: game.name, color = Color(ThemeState.ink().toULong()), fontSize = 14.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        Text(game.platform.uppercase(), color = Color(ThemeState.muted().toULong()), fontSize = 11.sp)
    }
}
