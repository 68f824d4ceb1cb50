// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its real name in another package; the same holder.
package e2;

/** Ref.ObjectRef is final: a mutable holder of its own for a captured local, its value in field {@code element}. */
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {}

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
