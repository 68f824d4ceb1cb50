// Stand-in for the minified name of kotlin.jvm.internal.Ref.FloatRef; the same holder.
package e2;

/** Ref.FloatRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public final class r_2 implements java.io.Serializable {
    public float a;

    public r_2() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
