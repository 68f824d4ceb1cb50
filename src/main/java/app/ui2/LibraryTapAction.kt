package app.ui2

import androidx.compose.ui.geometry.Offset
import app.library.LibraryViewModel

/**
 * A tap on one of the home menu's two handles: kind 0 (SourceOnceRunner, the top handle, shown while isFilterEnabled
 * is false) opens the upper section, kind 1 (SourceSecondRunner, the bottom handle, shown while isLoading is false)
 * the lower one, through the setters SafeToggleAction pairs with those getters.
 */
class LibraryTapAction(private val viewModel: LibraryViewModel, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            0 -> viewModel.setOverlayShown(true)
            1 -> viewModel.setAutoSync(true)
        }
    }
}
