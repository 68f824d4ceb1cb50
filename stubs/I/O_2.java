// Stand-in for the minified name of androidx.compose.material3.Typography; hands on to it.
package I;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import t.Mh;

/** A typography, held (the real class is final); {@code new O_2(15 styles)} is Typography(displayLarge .. labelSmall). */
public final class O_2 {
    private final Typography real;

    public O_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium,
            Object labelSmall) {
        this.real = new Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge),
                s(headlineMedium), s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge),
                s(bodyMedium), s(bodySmall), s(labelLarge), s(labelMedium), s(labelSmall));
    }

    private static TextStyle s(Object style) {
        return (TextStyle) Mh.real(style);
    }

    public Typography real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && real.equals(((O_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
