// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException; hands on to it.
package B0;

/** Thrown where an exhaustive when has no branch; {@code new e_2(0)}: the int is a decompiler artefact and not used. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    public e_2(int unused) {
    }
}
