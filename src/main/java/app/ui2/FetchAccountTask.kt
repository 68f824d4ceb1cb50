package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAccountTask(
    private val accountId: String?,
    private val context: Context,
    private val source: String,
    private val outputState: MutableState<Any?>
) {
    suspend fun invoke() {
        // A null accountId clears the output with no I/O; otherwise FetchTextCoroutine (the text colour
        // PaletteExtractor picks over that picture) runs on the IO dispatcher.
        val account = if (accountId ==
            null
        ) null else withContext(Dispatchers.IO) { FetchTextCoroutine(context, accountId, source).invoke(this) }
        outputState.value = account
    }
}
