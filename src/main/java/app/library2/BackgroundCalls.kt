package app.library2

import android.content.Context
import java.io.File

/*
 * Suspend entry points for the coroutine bodies written as classes (SaveFileUploader,
 * RomArtworkUploader, CatalogFetcher): each runs its body in the caller's coroutine.
 */

/** Uploads one save file for romId and emulator to RomM; true when the server took it. */
suspend fun uploadSaveFile(file: File, server: ServerAddress, romId: Int, emulator: String): Boolean =
    runBody(SaveFileUploader(file, server, romId, emulator, null))

/** Sends a ROM's new name and summary, and optionally a cover file or url, to RomM; true when accepted. */
suspend fun uploadArtwork(name: String, summary: String, file: File?, url: String?, server: ServerAddress, romId: Int): Boolean =
    runBody(RomArtworkUploader(name, summary, file, url, server, romId, null))

/** The ports catalogue, fresh from the network or its cache; null when neither gives one. */
suspend fun fetchCatalog(context: Context, forceRefresh: Boolean): List<Port>? =
    runBody(CatalogFetcher(context, forceRefresh, null))
