package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPair(viewModel: LibraryViewModel) {
    // ThemeLoader installs the bundled themes and gives the themes with the saved one (the app's pair type, R1.g_2).
    val loaded = withContext(Dispatchers.IO) { runBody<R1.g_2<*, *>>(ThemeLoader(viewModel, null)) }
    val discs = loaded.a as List<*>
    val bezelCount = loaded.b
    viewModel.setItems(discs)
    viewModel.pendingMode.value = bezelCount
    // Settings are applied only after the items and bezel count are set.
    viewModel.applySettings()
}
