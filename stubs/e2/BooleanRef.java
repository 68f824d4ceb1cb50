// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its real name in another package; the same holder.
package e2;

/** Ref.BooleanRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
public class BooleanRef implements java.io.Serializable {
    public boolean a;

    public BooleanRef() {}

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
