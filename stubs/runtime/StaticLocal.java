// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under a made-up name; hands on to it.
package runtime;

/** A CompositionLocal name; real ones are read through provides(..)/consume as they are. */
@SuppressWarnings("rawtypes")
public abstract class StaticLocal extends L.X0_2 {
    protected StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
