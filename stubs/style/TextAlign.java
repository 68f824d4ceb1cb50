// Stand-in for androidx.compose.ui.text.style.TextAlign (the value class, boxed) under a made-up name; hands on to it.
package style;

import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** {@code new TextAlign(value)}: a boxed TextAlign; field {@code value}; {@link #real()} the real box. */
public final class TextAlign implements e0.Wrapped {
    private static final MethodHandle BOX = Mangled.s(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public androidx.compose.ui.text.style.TextAlign real() {
        try {
            return (androidx.compose.ui.text.style.TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
