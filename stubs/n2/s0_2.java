// Stand-in for the minified name of kotlinx.coroutines.ThreadContextElement; hands on to it.
package n2;

public interface s0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
