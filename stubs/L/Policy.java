// Helper of the compose-runtime stand-ins (not an alias): the one object type of the L.W_2 chain (mutation policies and the Composer.Empty sentinel).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The one implementation of the {@link W_2} chain. */
@SuppressWarnings("rawtypes")
public final class Policy extends runtime.ComposerCompanion {
    public static final Policy STRUCTURAL = new Policy("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());
    public static final Policy REFERENTIAL = new Policy("ReferentialEqualityPolicy", SnapshotStateKt.referentialEqualityPolicy());
    public static final Policy NEVER_EQUAL = new Policy("NeverEqualPolicy", SnapshotStateKt.neverEqualPolicy());
    /** The project's "empty slot" sentinel: {@code composer.K()} returns it for the real Composer.Empty. */
    public static final Policy EMPTY_SENTINEL = new Policy("Empty", SnapshotStateKt.structuralEqualityPolicy());

    private final String name;
    private final SnapshotMutationPolicy real;

    private Policy(String name, SnapshotMutationPolicy real) {
        this.name = name;
        this.real = real;
    }

    @Override
    public SnapshotMutationPolicy real() {
        return real;
    }

    @Override
    public String toString() {
        return name;
    }
}
