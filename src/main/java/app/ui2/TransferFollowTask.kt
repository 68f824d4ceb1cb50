/*
 * Scrolls a pager to the "transfers" tag once and records in followState that it did.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel

internal class TransferFollowTask(
    private val enabled: Boolean,
    private val preferences: LibraryViewModel,
    private val tags: ArrayList<String>,
    private val followState: MutableState<Boolean>,
    private val otherState: MutableState<Boolean>,
    private val follower: x.e_2
) {
    suspend fun invoke() {
        // When disabled, already following, tx_follow (default true) off, or otherState set,
        // nothing scrolls and followState just takes enabled.
        if (!enabled || followState.value || !preferences.getBoolPref("tx_follow", true) || otherState.value) {
            followState.value = enabled
        } else {
            // With no "transfers" tag, nothing scrolls and followState is left as it was.
            val index = tags.indexOf("transfers").takeIf { it >= 0 }
            if (index != null) {
                follower.real().animateScrollToPage(index)
                followState.value = true
            }
        }
    }
}
