// Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef; the same holder.
package e2;

/** Ref.ObjectRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public final class u_2 implements java.io.Serializable {
    public Object a;

    public u_2() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
