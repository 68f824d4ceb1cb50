/*
 * Suspends for 500 ms on the caller's coroutine, then calls flushPending on the view model.
 */
package app.library

import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(viewModel: LibraryViewModel) {
    delay(500); viewModel.flushPending()
}
