package app.ui2

import app.library.LibraryViewModel
import kotlinx.coroutines.delay

class ErrorMessageClearer(private val viewModel: LibraryViewModel) {
    /**
     * Returns at once if no status message is held; otherwise clears it ("") 3.5 seconds later.
     */
    suspend fun clear() { if (!(viewModel.statusMessage.value as String?).isNullOrEmpty()) { delay(3500); viewModel.statusMessage.value = "" } }
}
