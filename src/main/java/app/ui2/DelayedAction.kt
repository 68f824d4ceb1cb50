package app.ui2

import androidx.compose.foundation.ScrollState

// Scrolls the given scroll state back to the start.
class DelayedAction(private val holder: ScrollState) {
    suspend operator fun invoke() {
        // scrollTo jumps without animation and suspends until the position applies.
        holder.scrollTo(0)
    }
}
