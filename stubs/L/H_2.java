// Stand-in for the minified name of androidx.compose.runtime.DisposableEffectResult; hands on to it.
package L;

/** The real interface: project classes implement dispose(). */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}
