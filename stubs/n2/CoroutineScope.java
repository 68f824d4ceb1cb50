// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; hands on to it.
package n2;

public interface CoroutineScope extends x_2 {
}
