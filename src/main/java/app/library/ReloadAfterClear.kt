package app.library

import app.library2.runBody
import app.compress.GraphicsUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.reloadAfterClear() {
        // Callbacks run on a copy taken before the map is emptied.
        val toFinish = addedOrder.values.toList()
        addedOrder.clear()
        withContext(cacheStore) {
            runBody<Any?>(RunAllCallbacks(toFinish, null))
        }
        delay(500L)
        val fn = GraphicsUtils.pendingAction
        // Without a pending action there is no way to reload, so the user is asked to restart.
        if (fn == null) {
            showMessage("Couldn't reload: close Eclipse and open it again")
            return
        }
        fn.invoke()
    }

/**
 * Reload images (reloadImages): reads the picture folders again, the themes and the icon, backdrop and logo packs
 * (checkStoragePermission, as the look pickers do when they open), and applies the current theme as it reads now.
 */
internal suspend fun LibraryViewModel.reloadPictures() {
    checkStoragePermission()
    val id = currentTheme()?.id ?: return
    getItems().firstOrNull { (it as app.library2.Theme).id == id }?.let { setTheme(it as app.library2.Theme) }
}
