// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a minified name; hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer-input scope as the project's code sees it. The real interface has abstract members whose JVM names
 * Java cannot declare (getSize-YbymL2g), so this is not a PointerInputScope itself: {@link #real()} is.
 */
public interface D {
    PointerInputScope real();
}
