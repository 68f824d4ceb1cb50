// Stand-in for the minified name of androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf); hands on to it.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A real ProvidableCompositionLocal (the runtime reads it like its own Dynamic/Static locals): {@code new z_2(policy,
 * factory)} is compositionLocalOf(policy, factory); {@link X0_2} is the static one. {@code a(value)} = provides(value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 extends ProvidableCompositionLocal {
    private final SnapshotMutationPolicy policy;
    private final boolean dynamic;

    /** compositionLocalOf(policy, defaultFactory). */
    public z_2(Object policy, Function0 defaultFactory) {
        this(W_2.real(policy), defaultFactory, true);
    }

    z_2(SnapshotMutationPolicy policy, Function0 defaultFactory, boolean dynamic) {
        super(defaultFactory);
        this.policy = policy;
        this.dynamic = dynamic;
    }

    /** As DynamicProvidableCompositionLocal / StaticProvidableCompositionLocal do. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, dynamic ? policy : null, null, null, dynamic);
    }

    /** provides(value), as the alias of ProvidedValue. */
    public final runtime.ProvidedEntry a(Object value) {
        return new runtime.ProvidedEntry(provides(value));
    }
}
