/*
 * Finds, checks and installs app updates, and sets up the shared external folder for themes and
 * packs. A release object goes through parseRelease, which keeps the first APK asset under the
 * trusted download prefix, and isNewerVersion then compares its version with the running one.
 * installApk hands a downloaded file to the system installer, and openUnknownSourcesSettings opens
 * the permission page that installing may need. setUpStorage, guarded by folderMigrated and by
 * @Synchronized, moves content out of the app's private files with moveContents and renames old
 * theme sub-folders with mergeDirectory. openConnection only configures a connection; callers read
 * it.
 */
package app.library2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** Turns GitHub releases into a [ReleaseInfo], hands the APK to Android and sets up the shared Eclipse folder. */
object ReleaseUpdater {
    /** Only APK downloads under this prefix are trusted. */
    private const val DOWNLOAD_PREFIX = "https://github.com/example-user/eclipse/releases/download/"

    /** Opens a connection with fixed timeouts that does not follow redirects. */
    @JvmStatic fun openConnection(url: URL): HttpURLConnection {
        // Redirects are not followed, so a 3xx answer comes back to the caller as it is rather
        // than being chased to another host; connecting waits at most 10 s and each read at most
        // 20 s.
        return (url.openConnection() as HttpURLConnection).apply {
            setInstanceFollowRedirects(false)
            setConnectTimeout(10_000)
            setReadTimeout(20_000)
            setRequestProperty("User-Agent", "Eclipse-launcher")
        }
    }

    /** Turns one GitHub release object into a [ReleaseInfo] if it has a usable APK, else null. */
    fun parseRelease(obj: JSONObject): ReleaseInfo? {
        // Only the draft flag is checked, so a release marked as a prerelease still passes.
        if (obj.optBoolean("draft")) return null
        val tag = obj.optString("tag_name")
        // Without a tag there is no version to compare, so the release is skipped.
        if (tag.isEmpty()) return null
        val assets = obj.optJSONArray("assets") ?: return null
        // Assets are scanned in order, and the first one that is an APK (any case of the
        // extension) under DOWNLOAD_PREFIX wins; later APKs are ignored.
        for (a in 0 until assets.length()) {
            val asset = assets.getJSONObject(a)
            val dl = asset.optString("browser_download_url")
            if (dl.endsWith(".apk", ignoreCase = true) &&
                dl.startsWith(DOWNLOAD_PREFIX)) {
                // The leading v is stripped only from version, so tag v2.1-14 gives version 2.1-14
                // while tag keeps v2.1-14; a missing size reads as 0 and a missing body as an
                // empty string.
                return ReleaseInfo(
                    version = tag.removePrefix("v"),
                    tag = tag,
                    downloadUrl = dl,
                    sizeBytes = asset.optLong("size"),
                    notes = obj.optString("body").trim(),
                )
            }
        }
        return null
    }

    /**
     * True if [latest] is a higher version than [current]. When the numbered parts are equal, a
     * version without a number after the dash counts as newer than one with it.
     */
    fun isNewerVersion(latest: String, current: String): Boolean {
        val l = toVersionParts(latest)
        val c = toVersionParts(current)
        // Shorter lists are padded with zeros, so 1.2 and 1.2.0 compare equal; the first differing
        // part decides, e.g. 1.10 against 1.9 gives 10 > 9, true.
        for (i in 0 until maxOf(l.size, c.size)) {
            val lp = l.getOrElse(i) { 0 }
            val cp = c.getOrElse(i) { 0 }
            if (lp != cp) return lp > cp
        }
        // Only reached when every numbered part matches. With 1.3 against 1.3-5, lb is null and cb
        // is 5, so true; with 1.3-7 against 1.3-5, 7 > 5, so true; with 1.3-5 against 1.3, or two
        // versions without a dash, the result is false.
        val lb = parseBuildNumber(latest)
        val cb = parseBuildNumber(current)
        return when {
            lb == null -> cb != null
            cb != null -> lb > cb
            else -> false
        }
    }

    /** The dot-separated numbers before the dash; non-digits are dropped and an empty part counts as 0. */
    private fun toVersionParts(version: String): List<Int> =
        version.substringBefore('-').split('.').map { part ->
            part.filter(Char::isDigit).toIntOrNull() ?: 0
        }

    /** The number after the dash (at most 9 digits), 0 if it has no digits, null without a dash. */
    private fun parseBuildNumber(version: String): Int? {
        if ('-' !in version) return null
        // Nine digits always fit an Int, so longer runs are cut rather than overflowing; 1.0-rc
        // has no digits and gives 0, which still counts as having a build number.
        val digits = version.substringAfter('-').filter(Char::isDigit)
        return digits.take(9).toIntOrNull() ?: 0
    }

    /** Opens the system page where "Allow from this source" is set for Eclipse. */
    @JvmStatic fun openUnknownSourcesSettings(ctx: Context) {
        // Failures, such as no activity handling this settings page, are swallowed, so the call
        // then does nothing visible.
        runCatching {
            ctx.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ctx.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /** Hands [file] to the system installer; true if it started, false if it couldn't be started. */
    fun installApk(ctx: Context, file: File): Boolean =
        runCatching {
            // The authority packageName plus .files must match a FileProvider the app declares,
            // and file must lie in a path it shares; otherwise getUriForFile throws and the result
            // is false.
            val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".files", file)
            // NEW_TASK is needed because ctx may not be an Activity, and the read grant lets the
            // installer open the content URI.
            ctx.startActivity(
                Intent(Intent.ACTION_INSTALL_PACKAGE)
                    .setData(uri)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                    .putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true),
            )
            // True only means the installer activity started, not that the install went through.
            true
        }.getOrDefault(false)

    @Volatile
    private var folderMigrated = false

    /** Moves everything except hidden entries out of [from] into [to]; where [to] already has an entry
     *  of that name, the existing one is kept. Stops if a copy fails part-way. */
    private fun moveContents(from: File, to: File) {
        // A missing or unreadable source folder gives null and returns at once; hidden entries
        // stay behind in from until it is deleted at the end.
        val entries = from.listFiles()?.filterNot { it.name.startsWith(".") } ?: return
        to.mkdirs()
        for (entry in entries) {
            val target = File(to, entry.name)
            // A plain rename is tried first; when it fails, e.g. because from and to lie on
            // different file systems, the entry is copied without overwriting. When target already
            // exists neither is tried and the entry is just deleted, which keeps the existing one.
            if (!target.exists() && !entry.renameTo(target)) {
                val copied = runCatching {
                    entry.copyRecursively(target, overwrite = false)
                }
                // On a failed copy the method returns before deleting this entry or from, so the
                // source and whatever was copied so far both stay in place.
                if (copied.isFailure) return
            }
            entry.deleteRecursively()
        }
        // Removes from itself together with the hidden entries that were skipped.
        from.deleteRecursively()
    }

    /** Renames [from] to [to], or, when [to] exists, folds [from]'s content into it, keeping files that are already there. */
    private fun mergeDirectory(from: File, to: File) {
        // A missing old folder means there is nothing to migrate.
        if (!from.isDirectory) return
        if (!to.exists()) {
            from.renameTo(to)
            return
        }
        // Only entries without a same-named target are moved; clashing ones are dropped when from
        // is deleted below.
        from.listFiles()?.forEach { entry ->
            val target = File(to, entry.name)
            if (!target.exists()) entry.renameTo(target)
        }
        from.deleteRecursively()
    }

    /** Moves themes and icon, backdrop and logo packs from the app's own files into the shared Eclipse
     *  folder, renames old theme sub-folders, and writes .nomedia and a README there.
     *  Does nothing until that folder is writable; after it has run once it does nothing again. */
    @Synchronized
    fun setUpStorage(ctx: Context) {
        if (folderMigrated) return
        val canWrite =
            try {
                // From API 30, writing to shared storage needs all-files access, which
                // isExternalStorageManager reports; earlier versions are tested by actually
                // creating the folder and checking that it is writable.
                if (Build.VERSION.SDK_INT >= 30) {
                    Environment.isExternalStorageManager()
                } else {
                    val probe = File(Environment.getExternalStorageDirectory(), "Eclipse")
                    probe.mkdirs()
                    probe.isDirectory && probe.canWrite()
                }
            } catch (e: Exception) {
                // Any exception while checking counts as not writable, so the method returns and
                // can run again later.
                false
            }
        if (!canWrite) return
        val root = File(Environment.getExternalStorageDirectory(), "Eclipse")
        root.mkdirs()
        // Each old private folder maps to a named folder under root; the moves run before the
        // theme loop so that migrated themes get their sub-folders renamed too.
        moveContents(File(ctx.filesDir, "themes"), File(root, "Themes"))
        moveContents(File(ctx.filesDir, "packs/icons"), File(root, "Icon packs"))
        moveContents(File(ctx.filesDir, "packs/backdrops"), File(root, "Backdrop packs"))
        moveContents(File(ctx.filesDir, "packs/logos"), File(root, "Logo packs"))
        val themes = File(root, "Themes").listFiles()
        if (themes != null) {
            for (theme in themes) {
                if (theme.isDirectory) {
                    // Old sub-folder names are brought to the current ones: platforms becomes
                    // icons and backgrounds becomes backdrops.
                    mergeDirectory(File(theme, "platforms"), File(theme, "icons"))
                    mergeDirectory(File(theme, "backgrounds"), File(theme, "backdrops"))
                }
            }
        }
        runCatching {
            // .nomedia keeps media scanners from listing these pictures in galleries;
            // createNewFile leaves an existing one alone, and failures are ignored.
            File(root, ".nomedia").createNewFile()
        }
        runCatching {
            // The README is rewritten on every full run, replacing earlier text; a write failure
            // is ignored and does not stop the flag from being set.
            File(root, "README.txt").writeText(
                buildString {
                    appendLine("ECLIPSE")
                    appendLine("=======")
                    appendLine("Everything Eclipse shows for your systems lives here, as ordinary pictures you can open, replace or add to.")
                    appendLine("Changes show the next time Eclipse starts, or straight away with Settings > Appearance > Reload images.")
                    appendLine()
                    appendLine("Themes/<theme name>/")
                    appendLine("  icons/        each system's icon (tile), named after the system: snes.png, psx.jpg, megadrive.webp ...")
                    appendLine("  backdrops/    each system's backdrop, named the same way: snes.jpg ...")
                    appendLine("  logos/        each system's logo, named the same way: snes.png ...")
                    appendLine("  dock/         dock icons: home.png, games.png, romm.png, apps.png, settings.png")
                    appendLine("  wallpaper.jpg, bottom.jpg, a font, and theme.json (name, colours, wallpaper settings)")
                    appendLine()
                    appendLine("Icon packs/<pack name>/       icons, one picture per system (snes.png ...)")
                    appendLine("Backdrop packs/<pack name>/   backdrops, one picture per system (snes.jpg ...)")
                    appendLine("Logo packs/<pack name>/       logos, one picture per system (snes.png ...)")
                    appendLine()
                    appendLine("Names: Eclipse's own system names (snes, psx, megadrive, n64, gba ...) and the folder names other frontends")
                    appendLine("use both work. Pictures can be .png, .jpg, .webp or .gif. Icons look best square (about 512 x 512),")
                    appendLine("backdrops at 1920 x 1080.")
                    appendLine()
                    appendLine("To add a theme or pack by hand, make a new folder here laid out the same way.")
                },
            )
        }
        folderMigrated = true
    }
}
