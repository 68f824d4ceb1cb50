// Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef; the same holder.
package e2;

/** Ref.BooleanRef is final: a mutable holder of its own for a captured local, its value in field {@code a}. */
/** The same holder as {@link BooleanRef} (its value in field {@code a}). */
public final class q_2 extends BooleanRef {
    public q_2() {}
}
