/*
 * Gets a release with an APK for a port, downloads the APK and hands it to Android's installer,
 * reporting each failure through setMessage2. A release cached in artworkByGame is reused only if
 * it has an apkUrl; otherwise the latest is fetched on IO and cached when found. The package name
 * read from the downloaded APK is stored against the port id and saved under "port_pkgs".
 */
package app.library

import app.library2.runBody
import app.library2.ApkDownloader
import app.library2.LatestReleaseFetcher
import app.library2.Port
import app.library2.PortCatalog
import app.library2.Release
import app.library2.ReleaseUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InstallApkJob {
    suspend fun run(viewModel: LibraryViewModel, port: Port) {
        var release: Release? = null
        try {
            release = viewModel.artworkByGame[port.id]?.takeIf { it.apkUrl != null }
            if (release == null) {
                release = withContext(Dispatchers.IO) { runBody<Release?>(LatestReleaseFetcher(viewModel.context, port, true, null)) }
                if (release != null) viewModel.artworkByGame[port.id] = release
            }
            // With no APK, a rate limit only shows a message; otherwise the release page is
            // opened, or the repo URL if the page is blank or missing.
            if (release?.apkUrl == null) {
                val limited = PortCatalog.isRateLimited
                viewModel.setMessage2(if (limited) "GitHub asks to wait a while, try again later" else "No APK in ${port.displayName()}'s releases: opening its page")
                if (!limited) viewModel.openUrl(release?.page?.takeIf { it.isNotBlank() } ?: port.repoUrl())
                return
            }

            val downloader = withContext(Dispatchers.IO) { runBody<java.io.File?>(ApkDownloader(release, viewModel.context, port, MultiCallback(viewModel, 0, port), null)) }
            val apk = downloader

            if (apk == null) { viewModel.setMessage2("Couldn't download ${port.displayName()}"); return }

            // Any parse failure becomes null, which skips recording the package but still attempts
            // the install.
            val archiveInfo: Pair<String, String?>? = try { viewModel.context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0)?.let { it.packageName to (it.versionName ?: "") } } catch (t: Throwable) { null }

            if (archiveInfo != null) {
                viewModel.favouriteIdsState.value = viewModel.getMetadataMap() + (port.id to archiveInfo.first)
                viewModel.prefs.put("port_pkgs", viewModel.getMetadataMap())
            }

            val installed = ReleaseUpdater.installApk(viewModel.context, apk)
            if (!installed) viewModel.setMessage2("Couldn't open Android's installer")
        } finally {
            viewModel.discFlow.remove(port.id)
        }
    }
}
