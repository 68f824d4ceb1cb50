/*
 * Starts the systems-view tutorial only if every precondition holds, then waits 700 ms, rechecks,
 * resets the last index and shows systems.
 */
package app.ui2

import app.library.LibraryViewModel
import app.library2.HomeTab
import kotlinx.coroutines.delay

class TutorialStarter(private val viewModel: LibraryViewModel) {
    suspend fun start() {
        if (viewModel.showSystems.value == true || viewModel.getBoolPref("tutorial_done", false) || !viewModel.isScanning2() || viewModel.isFiltering() || viewModel.getUserState() != HomeTab.HOME || !viewModel.isShowHidden()) return
        delay(700)
        // Filtering and the tab can change during the delay, so both are checked again.
        if (!viewModel.isFiltering() && viewModel.getUserState() == HomeTab.HOME) {
            viewModel.setLastIndex(0)
            viewModel.showSystems.value = true
        }
    }
}
