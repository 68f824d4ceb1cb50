// Stand-in for the minified name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf); hands on to it.
package L;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory); {@code a(value)} = provides(value) (inherited). */
@SuppressWarnings("rawtypes")
public class X0_2 extends z_2 {
    public X0_2(Function0 defaultFactory) {
        super(null, defaultFactory, false);
    }
}
