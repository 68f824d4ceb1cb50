// Stand-in for the minified name of kotlin.collections.EmptyMap; hands on to it (through S1.EmptyMap).
package S1;

/** The empty value is field {@code a}. */
public final class w_2 extends EmptyMap {
    public static final w_2 a = new w_2();

    private w_2() {}
}
