// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name; hands on to it.
package runtime;

/** A DisposableEffectScope alias (see {@link L.I_2}). */
public interface EffectScope extends L.I_2 {
}
