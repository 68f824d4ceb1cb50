// Stand-in for kotlin.coroutines.Continuation under a made-up name; hands on to it.
package V1;

public interface Continuation<T> extends d_2<T> {
}
