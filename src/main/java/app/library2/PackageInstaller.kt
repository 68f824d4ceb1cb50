package app.library2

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
    /** Returns the lookup's result, or null if it throws. */
    suspend fun install(): GameEntry2? = try {
        // Catching Throwable rather than Exception also turns errors and cancellation into null.
        ScreenScraperClient.lookupGame(username, password, systemName, systemId, romFilename)
    } catch (_: Throwable) {
        null
    }
}
