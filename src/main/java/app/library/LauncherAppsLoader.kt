/*
 * Builds the library's app list by querying launcher and TV-launcher activities and keeping one
 * entry per package. Each icon is rendered to a 128×128 bitmap, and games are marked by their
 * category or flag. The entries are sorted with SortComparator(0) and handed on the main thread to
 * ApplyListJob.
 */
package app.library

import app.library2.runBody
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import app.library2.AppEntry
import app.library2.SortComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.loadLauncherApps() {
        val pm = context.packageManager
        // Insertion order is kept, and only the first activity seen for a package counts. A
        // package that appears in both queries takes its entry from the plain launcher query.
        val byPkg = LinkedHashMap<String, AppEntry>()
        for (category in listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER)) {
            val q = Intent(Intent.ACTION_MAIN).addCategory(category)
            for (ri in pm.queryIntentActivities(q, 0)) {
                val pkg = ri.activityInfo.packageName
                // The app's own package is left out.
                if (pkg == context.packageName || byPkg.containsKey(pkg)) continue
                val ai = ri.activityInfo.applicationInfo
                val flaggedGame = (ai.flags and ApplicationInfo.FLAG_IS_GAME) != 0
                val label = ri.loadLabel(pm).toString()
                val category = ai.category
                val drawable = ri.loadIcon(pm)
                val iconBmp: Bitmap = when (drawable) {
                    is BitmapDrawable -> {
                        // A bitmap drawable without a bitmap throws here, which ends the whole
                        // load.
                        val src = requireNotNull(drawable.bitmap) { "bitmap is null" }
                        if (src.width == 128 && src.height == 128) src
                        else Bitmap.createScaledBitmap(src, 128, 128, true)
                    }
                    else -> {
                        // Other drawables are drawn into a fresh ARGB canvas. Their previous
                        // bounds are saved and put back afterwards, because the drawable object
                        // may be used elsewhere.
                        val oldBounds = drawable.bounds
                        val l = oldBounds.left
                        val t = oldBounds.top
                        val r = oldBounds.right
                        val b = oldBounds.bottom
                        val out = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                        drawable.setBounds(0, 0, 128, 128)
                        drawable.draw(Canvas(out))
                        drawable.setBounds(l, t, r, b)
                        out
                    }
                }
                val icon = e0.h_2(iconBmp)
                // Either the game category or the game flag is enough.
                val isGame = ai.category == ApplicationInfo.CATEGORY_GAME || flaggedGame
                byPkg[pkg] = AppEntry(pkg, label, category, icon, isGame, ri.activityInfo.name)
            }
        }
        val apps = byPkg.values.sortedWith(SortComparator(0))
        withContext(Dispatchers.Main) {
            runBody<Any?>(ApplyListJob(this@loadLauncherApps, null, apps))
        }
    }
