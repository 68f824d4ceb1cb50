package app.ui2

class RetryCall(
    private val gameService: x.e_2,
    private val module: Int
) {
    suspend operator fun invoke() {
        // This only forwards the stored arguments.
        x.G.g(gameService, module)
    }
}
