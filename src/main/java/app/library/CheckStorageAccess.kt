/*
 * Runs InstallColorGradeIcons on the IO dispatcher to get three lists, then checks storage access
 * and hands the access flag and all three lists to the host view model.
 */
package app.library

import app.library2.runBody
import android.os.Build
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckStorageAccess(private val host: LibraryViewModel) {
    suspend fun run() {
        // The Java job returns the app's triple type (R1.l_2, kotlin.Triple under its minified name).
        val lists = withContext(Dispatchers.IO) {
            runBody<R1.l_2<List<Any?>, List<Any?>, List<Any?>>>(InstallColorGradeIcons(host, null))
        }
        val games = lists.a
        val others = lists.b
        val logos = lists.c
        val has = try {
            // From Android 11 the all-files-access grant decides; before that, access means an
            // Eclipse folder at the storage root could be made and is writable, and any exception
            // means no access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                val d = File(Environment.getExternalStorageDirectory(), "Eclipse")
                d.mkdirs()
                d.isDirectory && d.canWrite()
            }
        } catch (e: Exception) {
            false
        }
        host.hasStorageAccess.value = has
        host.setFilteredGames(games)
        host.setOtherEntries(others)
        host.setLogoEntries(logos)
    }
}
