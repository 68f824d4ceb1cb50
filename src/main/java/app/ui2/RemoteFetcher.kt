/*
 * Looks up the PDF URL for the hit's id on the IO dispatcher and returns it.
 */
package app.ui2

import app.library2.ArchiveHit
import app.library2.ArchivePdfLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchRemote(repository: ArchiveHit): Any? =
    withContext(Dispatchers.IO) { ArchivePdfLoader.fetchPdfUrl(repository.id) }
