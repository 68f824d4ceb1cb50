// Stand-in for androidx.compose.runtime.DisposableEffectResult under a made-up name; hands on to it.
package L;

/** The real interface (see {@link L.H_2}): project classes implement dispose(). */
public interface DisposableEffectResult extends L.H_2 {
}
