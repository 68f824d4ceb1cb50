// Stand-in for the minified name of kotlin.jvm.internal.Ref.LongRef; the same holder.
package e2;

/** Ref.LongRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public final class t_2 implements java.io.Serializable {
    public long a;

    public t_2() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
