// Stand-in for androidx.compose.runtime.Composer under a made-up name; hands on to it.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composer name of the chain (see {@link p_2}); adds consume for project code. The overloads are more specific than
 * the interface's {@code consume(CompositionLocal)}, so javac picks them at the project's call sites (and the value is
 * adapted to the alias the project casts it to), while real code keeps calling the interface method.
 */
@SuppressWarnings("rawtypes")
public abstract class Composer extends p_2 {
    /** consume(local) for a local the project holds as an alias or a real ProvidableCompositionLocal. */
    public final <T> Object consume(ProvidableCompositionLocal<T> local) { return LocalValues.read(this, local); }

    /** consume(local) for a local of any other static type. */
    public final Object consume(Object local) { return LocalValues.read(this, local); }
}
