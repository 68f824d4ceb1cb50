// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its real name in another package; the same holder.
package internal;

/** Ref.FloatRef is final: a mutable holder of its own for a captured local, its value in field {@code element}. */
public final class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {}

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
