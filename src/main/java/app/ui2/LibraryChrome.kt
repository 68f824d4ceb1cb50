@file:JvmName("LibraryChrome")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game
import app.library2.SystemCatalog

// The chrome around the games page's layouts (LibraryScreensKt.showLibraryContent): the grid's filter chips and
// the carousel's position footer, the size settings of the options panel. Colours from ThemeState.

private fun hc(packed: Long) = Color(packed.toULong())

/** A small chip; a click opens the options panel, where the filter is changed. */
@Composable
private fun FilterChip(vm: LibraryViewModel, label: String, active: Boolean) {
    Text(
        label.uppercase(),
        color = hc(if (active) ThemeState.onAccentColor() else ThemeState.muted()),
        fontSize = 10.sp,
        letterSpacing = 1.2.sp,
        maxLines = 1,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (active) hc(ThemeState.accentColor()) else hc(ThemeState.themed(0x1AFFFFFFL)))
            .clickable { vm.optionState.value = true }
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}

/**
 * The filters the grid is showing, as chips: the system (or all games), favourites only, hidden games shown and
 * the RomM source when they apply; [trailing] follows them.
 */
@Composable
fun GridFilters(vm: LibraryViewModel, modifier: Modifier, trailing: (@Composable () -> Unit)? = null) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        val system = vm.selectedSystemState.value as? String
        val label = when {
            system.isNullOrEmpty() -> "All games"
            system == "eclipse-favorites" -> "Favourites"
            else -> SystemCatalog.findSystem(system)?.shortName?.takeIf { it.isNotBlank() } ?: system
        }
        FilterChip(vm, label, true)
        if (vm.sortState.value == "fav") FilterChip(vm, "Favourites only", false)
        if (vm.getBoolPref("show_hidden", false)) FilterChip(vm, "Hidden shown", false)
        if (vm.getLibrarySource() == "romm" && vm.isRommConnected()) FilterChip(vm, "RomM", false)
        trailing?.invoke()
    }
}

/** The carousel's footer at its top end: the focused game's place among the games shown ("3 / 42"). */
@Composable
fun CarouselFooter(vm: LibraryViewModel, modifier: Modifier) {
    val games = vm.getShownGames()
    val focused = vm.focusedGame()
    if (games.isEmpty()) return
    val index = games.indexOfFirst { (it as? Game)?.id == focused?.id }
    Text(
        "${if (index < 0) 1 else index + 1} / ${games.size}",
        color = hc(ThemeState.muted()),
        fontSize = 12.sp,
        letterSpacing = 1.sp,
        modifier = modifier.padding(top = 18.dp, end = 28.dp),
    )
}

/** One setting of the options panel: [label], its [value], and − and + buttons that hand -1 or +1 to [onStep]. */
@Composable
private fun StepRow(label: String, value: String, onStep: (Int) -> Unit) {
    Row(Modifier.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = hc(ThemeState.ink()), fontSize = 13.sp, modifier = Modifier.weight(1f))
        Text("\u2212", color = hc(ThemeState.ink()), fontSize = 16.sp,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onStep(-1) }.padding(horizontal = 10.dp, vertical = 2.dp))
        Text(value, color = hc(ThemeState.accentColor()), fontSize = 13.sp)
        Text("+", color = hc(ThemeState.ink()), fontSize = 16.sp,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onStep(1) }.padding(horizontal = 10.dp, vertical = 2.dp))
    }
}

/**
 * The size settings of [view] in [layout], under the options panel's choices: the cover size (the icon sizes'
 * "layout/view" scale, 0.5 to 2 in steps of 0.1) and, for the grid, how many columns it has (2 to 10, "grid_" +
 * layout in the settings).
 */
@Composable
fun ViewSizeOptions(vm: LibraryViewModel, view: String, layout: String) {
    androidx.compose.foundation.layout.Column(Modifier.padding(top = 8.dp)) {
        val scale = vm.coverScale(layout, view)
        StepRow("Cover size", "${(scale * 100).toInt()} %") { step ->
            val sizes = LinkedHashMap<Any?, Any?>(vm.getIconSizes())
            sizes["$layout/$view"] = ((scale + 0.1f * step).coerceIn(0.5f, 2f) * 10f).let { Math.round(it) / 10f }
            vm.saveIconSizes(sizes)
        }
        if (view == "grid") {
            var columns by remember(layout) { mutableIntStateOf(vm.gridColumns(6, layout)) }
            StepRow("Columns", "$columns") { step ->
                columns = (columns + step).coerceIn(2, 10)
                vm.prefs.putInt("grid_$layout", columns)
            }
        }
    }
}
