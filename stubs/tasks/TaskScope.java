// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; hands on to it.
package tasks;

public interface TaskScope extends n2.x_2 {
}
