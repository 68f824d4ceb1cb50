package app.library

import app.library2.ArtworkResolver
import app.library2.MatchHit

/**
 * Look [name] up in the IIDB collection when it is enabled and configured.
 * Returns an empty list when it is not, or when the lookup fails.
 */
internal suspend fun fetchIidDb(
    storage: LibraryViewModel,
    name: String,
): List<MatchHit> {
    // The preference counts as on when it was never set.
    if (!storage.getBoolPref("p_iidb", true)) return emptyList()
    // A blank label means no collection, so the resolver is never called with an empty label.
    if (storage.getCoreLabel("iidb").isBlank()) return emptyList()
    return try {
        ArtworkResolver.searchParents(storage.getCoreLabel("iidb"), name)
    } catch (_: Throwable) { emptyList() }
}
