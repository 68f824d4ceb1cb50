// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; hands on to it.
package concurrent;

public interface CoroutineScope extends n2.x_2 {
}
