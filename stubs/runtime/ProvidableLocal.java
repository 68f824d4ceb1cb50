// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name; hands on to it.
package runtime;

/** A CompositionLocal name; real ones are read through provides(..)/consume as they are. */
@SuppressWarnings("rawtypes")
public abstract class ProvidableLocal extends L.z_2 {
    protected ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(null, defaultFactory);
    }
}
