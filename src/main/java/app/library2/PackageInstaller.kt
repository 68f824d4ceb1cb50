package app.library2

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a single [ScreenScraperClient.lookupGame] call for the given credentials, system and ROM.
 */
class PackageInstaller(
    private val username: String,
    private val password: String,
    private val systemName: String,
    private val systemId: String,
    private val romFilename: String,
) {
    /** Returns the lookup's result, or null if it throws an exception other than cancellation. */
    suspend fun install(): GameEntry2? = try {
        // Cancellation and errors propagate; only ordinary exceptions become null.
        ScreenScraperClient.lookupGame(username, password, systemName, systemId, romFilename)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
