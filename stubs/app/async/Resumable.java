// Stand-in for kotlin.coroutines.Continuation under a made-up name; hands on to it.
package app.async;

public interface Resumable<T> extends V1.d_2<T> {
}
