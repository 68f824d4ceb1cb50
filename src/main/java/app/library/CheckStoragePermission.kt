/*
 * Loads the library's image sets on the IO dispatcher, checks whether the app may write to
 * external storage, and then passes the loaded lists and the permission result to the view model's
 * update methods.
 */
package app.library

import android.os.Build
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun LibraryViewModel.checkStoragePermission() {
        // The loader's result is cast to a pair of a three-list triple and a logo list, so a
        // result of any other shape throws here.
        val dbLoaded = withContext(Dispatchers.IO) {
            (ImageSetLoader(this@checkStoragePermission, null).invokeSuspend(Unit) as Pair<Triple<List<Any?>, List<Any?>, List<Any?>>, List<Any?>>)
        }
        val (state, logos) = dbLoaded
        val (matches, syncedGames, others) = state
        updateLogoEntries(logos)

        val granted = try {
            // On Android 11 and later the all-files access grant is read directly. Older versions
            // probe instead by creating a folder and testing that it can be written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                val root = File(Environment.getExternalStorageDirectory(), "Eclipse")
                root.mkdirs()
                root.isDirectory && root.canWrite()
            }
        } catch (e: Exception) {
            // Any exception counts as not granted.
            false
        }
        use2FABox.value = granted
        updateItems(matches)
        updateFilteredGames(syncedGames)
        updateOtherEntries(others)
    }
