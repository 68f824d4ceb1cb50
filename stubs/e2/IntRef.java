// Stand-in for kotlin.jvm.internal.Ref.IntRef under its real name in another package; the same holder.
package e2;

/** Ref.IntRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public class IntRef implements java.io.Serializable {
    public int a;

    public IntRef() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
