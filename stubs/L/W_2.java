// Stand-in for the minified name of androidx.compose.runtime.SnapshotMutationPolicy (merged by R8 with the type of Composer.Empty); hands on to it.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged two kinds of object here: the "empty slot" sentinel compared with {@code composer.K()} ({@link l_2#a})
 * and the mutation policies ({@code W_2.f} = structuralEqualityPolicy, passed to {@code d_2.Q(value, policy)}).
 * Top of the chain W_2 <- runtime.ComposerEmpty <- runtime.RuntimeTokens <- runtime.RuntimeMarker <- runtime.StateMarker
 * <- runtime.EmptySlot <- runtime.EmptyMarker <- compose.EmptyValue <- app.runtime.ComposerEmpty <- L.ComposerEmpty
 * <- runtime.ComposerCompanion <- {@link Policy}, the only implementation. Each object is a SnapshotMutationPolicy that
 * hands on to a real policy; {@link #real(Object)} gives the real one to real APIs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class W_2 implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy(). */
    public static final Policy f = Policy.STRUCTURAL;

    /** The real policy behind this object (the structural one for the Empty sentinel). */
    public abstract SnapshotMutationPolicy real();

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }

    /** A policy argument as the real policy (an alias policy unwrapped; null = structural). */
    public static SnapshotMutationPolicy real(Object policy) {
        if (policy instanceof W_2) return ((W_2) policy).real();
        if (policy instanceof SnapshotMutationPolicy) return (SnapshotMutationPolicy) policy;
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
