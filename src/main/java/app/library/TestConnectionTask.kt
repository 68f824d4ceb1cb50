/*
 * Tests one service's saved credentials, chosen by name, and records the outcome in the view
 * model's checkResults map. run takes one branch per service name. The ra, sgdb, igdb, ai and ss
 * branches build a (working, message) pair themselves, while iidb and romm use whatever their
 * check returns. The result is then merged into the map under serviceName.
 */
package app.library

import app.library2.ArtworkResolver
import app.library2.GameMediaRepository
import app.library2.RetroApi
import app.library2.UserInfoFetcher
import app.library2.WebSearchClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks one service using the saved credentials. The outcome is stored for
// that service as a (working, message) pair.
class TestConnectionTask(
    private val viewModel: LibraryViewModel,
    private val serviceName: String,
) {
    suspend fun run() {
        // Unknown service names return here, so checkResults stays unchanged for them.
        val result = when (serviceName) {
                "ra" -> if (RetroApi.userExists(viewModel.coreLabel("ra_user"), viewModel.coreLabel("ra_key")))
                    Pair(true, "Connected as ${viewModel.coreLabel("ra_user")}")
                else Pair(false, "Username or key not accepted, or no connection")

                "sgdb" -> if (GameMediaRepository.validateSteamGridKey(viewModel.coreLabel("sgdb")))
                    Pair(true, "Connected")
                else Pair(false, "Key not accepted, or no connection")

                "igdb" -> if (GameMediaRepository.validateIgdbCredentials(viewModel.coreLabel("igdb_id"), viewModel.coreLabel("igdb_secret")))
                    Pair(true, "Connected")
                else Pair(false, "Client ID or secret not accepted, or no connection")

                "iidb" -> ArtworkResolver.validateKey(viewModel.coreLabel("iidb"))

                "romm" -> viewModel.getRommCredentials()?.let { app.library2.RommRepository.checkConnection(it) } ?: viewModel.checkRomm()

                "ai" -> WebSearchClient.checkKey(viewModel.getAiProvider(), viewModel.getAiKey(), viewModel.getAiModel())
                    ?.let { Pair(false, it) }
                    ?: Pair(true, "Working \u00b7 ${viewModel.providerName()}")

                "ss" -> {
                    // Only the ss lookup is moved to IO here; the other checks run on the caller's
                    // context.
                    val user = withContext(Dispatchers.IO) {
                        UserInfoFetcher(viewModel.coreLabel("ss_user"), viewModel.coreLabel("ss_pass")).fetch()
                    }
                    if (user != null) {
                        val limit = user.maxPerDay
                        // A limit of zero or less leaves out the usage text; today 12 and limit
                        // 200 give " · 12 of 200 lookups today".
                        val usage = if (limit > 0) " \u00b7 ${user.today} of $limit lookups today" else ""
                        Pair(true, "Signed in as ${user.name}$usage")
                    } else {
                        Pair(false, "Username or password not accepted, or no connection")
                    }
                }

                else -> return
            }
        // + returns a new map in which this service's earlier entry is replaced, and that new map
        // is assigned to the state.
        @Suppress("UNCHECKED_CAST")
        viewModel.checkResults.value = (viewModel.checkResults.value as Map<String, Any?>) + (serviceName to result)
    }
}
