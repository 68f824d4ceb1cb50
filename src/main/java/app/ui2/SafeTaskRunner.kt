package app.ui2

class SafeTaskRunner(private val task: UpdateMessageCallback) {
    suspend fun run() {
        // Any throwable from the task is caught and dropped; nothing is returned.
        runCatching { task.invoke(null) }
    }
}
