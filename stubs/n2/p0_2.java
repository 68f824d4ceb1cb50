// Stand-in for the minified name of a kotlinx.coroutines Runnable (the block a HandlerContext posts); hands on to it.
package n2;

public interface p0_2 extends Runnable {
}
