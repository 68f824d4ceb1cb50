/*
 * Copies a picked image for the given position on IO and stores the returned string in
 * bottomWallpaper or bannerFlow and in prefs.
 */
package app.library

import app.library2.runBody
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WallpaperJob {
    suspend fun run(viewModel: LibraryViewModel, uri: Uri, position: String) {
        val list = withContext(Dispatchers.IO) { runBody<String?>(CopyWallpaperJob(viewModel, null, uri, position)) }
        if (list == null) { viewModel.setMessage2("Couldn't use that image"); return }
        // Any position other than "bottom" goes to bannerFlow and the "wall_top" key.
        val isBottom = position == "bottom"
        if (isBottom) viewModel.bottomWallpaper.value = list else viewModel.bannerFlow.value = list
        viewModel.prefs.put(if (isBottom) "wall_bottom" else "wall_top", list)
    }
}
