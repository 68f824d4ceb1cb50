package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListLoader(
    private val enabled: Boolean,
    private val source: LibraryViewModel,
    private val listState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // When disabled, listState keeps its current value.
        if (enabled) {
            val loader = LoadListBlock(source, null)
            // The load runs on the IO dispatcher, and the state is written only after it returns.
            val list = withContext(Dispatchers.IO, loader)
            val defaults = ListDefaults.items
            listState.value = list
        }
    }
}
