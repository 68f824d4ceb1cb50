package app.ui2

internal class CacheRefreshJob(private val store: o.B0_2) {
    suspend operator fun invoke() {
        val path = store.a
        // The value passed on is the negation of h().
        val now = 0 - path.h()
        b2.t_2.A(store, now)
    }
}
