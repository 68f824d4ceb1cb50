/*
 * Calls onRommTokenChanged with each new rommToken value, and suspends until its coroutine is
 * cancelled.
 */
package app.library

import androidx.compose.runtime.snapshotFlow
import com.selralor.launcher.MainActivity

internal suspend fun launchActivity(activity: MainActivity) {
    snapshotFlow { activity.rommToken }.collect { activity.onRommTokenChanged(it) }
}
