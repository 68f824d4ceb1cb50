package app.layout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The app's own measure policies, by kind, as the u0.G the Java layout code hands to its nodes. Kind 1 (the settings
 * card, CardContainer): the children stacked top to bottom at the card's width with a gap of 10 between them; the
 * middle of each gap goes into [lines] (a list of Y in px), where the card's drawBehind draws a divider.
 */
class MeasurePolicies(kind: Int, lines: L.MutableState) : u0.G(policy(kind, lines)) {
    private companion object {
        fun policy(@Suppress("UNUSED_PARAMETER") kind: Int, lines: L.MutableState): MeasurePolicy = MeasurePolicy { measurables, constraints ->
            val gap = 10.dp.roundToPx()
            val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = Constraints.Infinity)
            val placeables = measurables.map { it.measure(childConstraints) }
            val tops = ArrayList<Int>(placeables.size)
            var y = 0
            placeables.forEachIndexed { index, placeable ->
                if (index > 0) y += gap
                tops.add(y)
                y += placeable.height
            }
            val dividers = tops.drop(1).map { it - gap / 2 }
            if (lines.value != dividers) lines.value = dividers
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
            val height = y.coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
            layout(width, height) {
                placeables.forEachIndexed { index, placeable -> placeable.placeRelative(0, tops[index]) }
            }
        }
    }
}
