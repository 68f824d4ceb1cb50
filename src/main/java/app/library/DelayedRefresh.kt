/*
 * Waits 600 ms, then refreshes the library.
 */
package app.library

import kotlinx.coroutines.delay

internal suspend fun LibraryViewModel.delayedRefresh() {
        delay(600L)
        refreshLibrary()
    }
