/*
 * Passes the stored service and id to ensureItemLoaded when invoked.
 */
package app.ui2

class DelayedAction2(
    private val gameService: u.x_2,
    private val gameId: Int
) {
    suspend operator fun invoke() {
        ensureItemLoaded(gameService, gameId)
    }
}
