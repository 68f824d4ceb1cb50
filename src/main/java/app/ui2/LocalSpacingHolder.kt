package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The theme's accent and label colours under the names some screens read: the states are [ThemeState]'s (e0.x_2
 * values; the label colour holds the unspecified colour, packed 16, when the theme leaves it to the palette).
 */
object LocalSpacingHolder {
    @JvmField val accent: L.c0_2 = ThemeState.accent
    @JvmField val accentColor: L.c0_2 = ThemeState.accent
    @JvmField val themeColor: L.c0_2 = ThemeState.accent
    @JvmField val markerColor: L.c0_2 = ThemeState.accent
    @JvmField val captionColor: L.c0_2 = ThemeState.labels
    @JvmField val labelColor: L.c0_2 = ThemeState.labels

    /** The current accent as a Compose colour (read in composition, so readers follow theme changes). */
    val value: Color
        get() = Color(ThemeState.accentColor().toULong())
}
