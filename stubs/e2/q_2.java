// Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef; the same holder.
package e2;

/** Ref.BooleanRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public final class q_2 implements java.io.Serializable {
    public boolean a;

    public q_2() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
