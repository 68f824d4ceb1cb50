package app.library

import android.content.Context
import app.library2.ServerAddress

/**
 * Passes the application context and the server to DownloadQueue's queue processing.
 */
suspend fun serviceStarter(context: Context, server: ServerAddress) {
    DownloadQueue.processQueue(context.applicationContext, server)
}
