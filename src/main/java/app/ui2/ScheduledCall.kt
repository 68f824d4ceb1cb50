/*
 * Passes the stored service and id to u.x_2.j when invoked.
 */
package app.ui2

class ScheduledCall(
    private val gameService: u.x_2,
    private val gameId: Int
) {
    suspend operator fun invoke() {
        u.x_2.j(gameService, gameId)
    }
}
