// Stand-in for kotlin.coroutines.Continuation under a made-up name; hands on to it.
package async;

public interface Continuation<T> extends V1.d_2<T> {
}
