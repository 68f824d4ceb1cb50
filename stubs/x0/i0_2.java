// Stand-in for the minified name of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController; hands on to it.
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The keyboard controller the platform provides (LocalSoftwareKeyboardController), with a() = hide() and b() = show().
 * The real class is final, so this holds the real controller; {@link #of} wraps it.
 */
public class i0_2 implements L0_2, e0.Wrapped {
    private final SoftwareKeyboardController real;

    protected i0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static i0_2 of(SoftwareKeyboardController real) {
        if (real == null || real instanceof i0_2) return (i0_2) real;
        return new platform.KeyboardControllerImpl(real);
    }

    @Override
    public SoftwareKeyboardController real() {
        return real;
    }

    /** hide(). */
    public final void a() {
        real.hide();
    }

    /** show(). */
    public final void b() {
        real.show();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && ((i0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
