// Stand-in for the minified name of kotlin.collections.EmptySet; hands on to it (through S1.EmptySet).
package S1;

/** The empty value is field {@code a}. */
public final class x_2 extends EmptySet {
    public static final x_2 a = new x_2();

    private x_2() {}
}
