package app.ui2

import app.library.LibraryViewModel
import kotlinx.coroutines.delay

class ErrorMessageClearer(private val viewModel: LibraryViewModel) {
    /**
     * Returns at once if nothing is held; otherwise nulls whatever is held 3.5 seconds later.
     */
    suspend fun clear() { if (viewModel.hiddenState.value != null) { delay(3500); viewModel.hiddenState.value = null } }
}
