// Stand-in for the minified name of kotlin.collections.EmptyList; hands on to it (through S1.EmptyList).
package S1;

/** The empty value is field {@code a}. */
public final class v_2 extends EmptyList {
    public static final v_2 a = new v_2();

    private v_2() {}
}
