// Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef; the same holder.
package e2;

/** Ref.IntRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public final class s_2 implements java.io.Serializable {
    public int a;

    public s_2() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
