// Stand-in for the minified name of kotlinx.coroutines.CoroutineDispatcher; hands on to it.
package n2;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
