// Stand-in for the minified name of androidx.compose.ui.graphics.painter.Painter; hands on to it.
package j0;

/**
 * The Painter as the project types it. A real Painter cannot be subclassed from Java (its abstract
 * getIntrinsicSize has a JVM name Java cannot declare), so painters are wrappers: the readable alias
 * lib.painting.Painter is the wrapper, and it is also this type when it implements this interface.
 * {@link #real()} is the real Painter.
 */
public interface b_2 extends e0.Wrapped {
    @Override
    androidx.compose.ui.graphics.painter.Painter real();
}
