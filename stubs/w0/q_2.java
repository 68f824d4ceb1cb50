// Stand-in for the minified name of androidx.compose.ui.node.NodeCoordinator; hands on to it.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** A NodeCoordinator: holds the real one; M = tail node, c_3 = size (IntSize, packed), T = localToRoot. */
public final class q_2 implements e0.Wrapped {
    private static final MethodHandle SIZE = Mangled.v(LayoutCoordinates.class, "getSize-YbymL2g", long.class);
    private static final MethodHandle TO_ROOT = Mangled.v(NodeCoordinator.class, "localToRoot-MK-Hz9U", long.class,
            long.class);

    private final NodeCoordinator real;
    public final Modifier.Node M;
    public final long c_3;

    private q_2(NodeCoordinator real) {
        this.real = real;
        this.M = real.getTail();
        try {
            this.c_3 = (long) SIZE.invoke(real);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public static q_2 of(NodeCoordinator real) {
        return real == null ? null : new q_2(real);
    }

    /** localToRoot(relativeToLocal), packed Offsets. */
    public long T(long relativeToLocal) {
        try {
            return (long) TO_ROOT.invokeExact(real, relativeToLocal);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public NodeCoordinator real() {
        return real;
    }
}
