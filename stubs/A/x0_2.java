// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardOptions; hands on to it.
package A;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import t.Mh;

/**
 * Keyboard options, held (the real class is final). {@code new x0_2(imeAction, mask)} is the real defaults
 * constructor with only imeAction given (R8 kept that one argument; the mask, 119, defaults the rest).
 */
public final class x0_2 {
    private static final MethodHandle DEFAULTS = Mh.ctor(KeyboardOptions.class, int.class, Boolean.class, int.class,
            int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final KeyboardOptions real;

    public x0_2(int imeAction, int mask) {
        this.real = (KeyboardOptions) Mh.call(DEFAULTS, 0, null, 0, imeAction, null, null, null, mask, null);
    }

    public KeyboardOptions real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x0_2 && real.equals(((x0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
