/*
 * Calls saver with the path and name, then sets messageState to a success or failure message
 * according to the Boolean it returns.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class SaveImageJob(
    val saver: suspend (String, String) -> Boolean,
    val path: String,
    val name: String,
    val messageState: MutableState<String?>
) {
    suspend fun run() {
        val invoke = saver(path, name)
        messageState.value = if (invoke) "Saved · it's under Maps" else "That picture couldn't be saved"
    }
}
