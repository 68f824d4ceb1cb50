// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as Coil's default request options hold it) under a made-up name; hands on to it.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** One of the four dispatchers of Coil's DefaultRequestOptions. */
public final class CacheStrategy {
    public final CoroutineDispatcher real;

    public CacheStrategy(CoroutineDispatcher real) {
        this.real = real;
    }
}
