// Stand-in for the minified name of androidx.compose.ui.unit.TextUnitType (the value class, boxed); hands on to it.
package R0;

/** Boxed TextUnitType: field {@code a} is the type bits (Unspecified 0, Sp 1 << 32, Em 2 << 32). */
public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
