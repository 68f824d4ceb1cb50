package app.ui2

class ScopedLauncher {
    suspend fun launch(scope: Listener) {
        // The block is empty, so only runInit's own work takes effect.
        scope.runInit {}
    }
}
