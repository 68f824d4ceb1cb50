package app.ui2

import androidx.compose.ui.graphics.Color

/** The theme's accent and card colours as Compose colours, for Kotlin screens (see [ThemeState]). */
object MyTheme {
    /** The current accent. */
    val accent: Color
        get() = Color(ThemeState.accentColor().toULong())

    /** A card fill given as dark-mode ARGB, as the current mode shows it ([ThemeState.themed]). */
    fun card(argb: Int): Color = Color(ThemeState.themed(argb.toLong() and 0xFFFFFFFFL).toULong())
}
