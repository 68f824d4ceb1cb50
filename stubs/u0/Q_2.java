// Stand-in for the minified name of androidx.compose.ui.layout.Placeable.PlacementScope; hands on to it.
package u0;

import androidx.compose.ui.layout.Placeable;

/** The placement scope handed to the app's layout lambdas: holds the real one; {@link #of} wraps it. */
public class Q_2 implements e0.Wrapped {
    private final Placeable.PlacementScope real;

    protected Q_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static Q_2 of(Placeable.PlacementScope real) {
        return real == null ? null : new Q_2(real);
    }

    /** For lambda arguments: a real PlacementScope becomes a Q_2, anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof Placeable.PlacementScope ? of((Placeable.PlacementScope) arg) : arg;
    }

    public Placeable.PlacementScope real() {
        return real;
    }

    /** placeRelative(placeable, x, y) (zIndex 0). */
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real(), x, y, 0f);
    }
}
