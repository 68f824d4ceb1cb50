// Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef; the same holder.
package e2;

/** Ref.IntRef is final: a mutable holder of its own for a captured local, its value in field {@code a} (the same as {@link IntRef}). */
public final class s_2 extends IntRef {
    public s_2() {}
}
