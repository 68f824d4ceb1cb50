package app.ui2

import androidx.compose.ui.geometry.Offset
import app.library.LibraryViewModel

/** A tap on the game page's tab at [index] (ProcessItemJob): makes it the selected tab, which the strip compares with each index. */
internal class SelectionFlusher(private val index: Int, private val settings: LibraryViewModel) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        settings.selectedTab.intValue = index
    }
}
