// Stand-in for androidx.compose.ui.unit.Constraints (the value class) under a made-up name; hands on to it.
package unit;

/** maxWidth / maxHeight of packed Constraints. */
public final class Constraints {
    private Constraints() {}

    public static int maxWidth(long constraints) {
        return R0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return R0.a_2.g(constraints);
    }
}
