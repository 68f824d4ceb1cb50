// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name; hands on to it.
package L;

/** A DisposableEffectScope alias (see {@link L.I_2}). */
public interface DisposableEffectScope extends L.I_2 {
}
