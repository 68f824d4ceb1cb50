// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name; hands on to it.
package metrics;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection is an enum: one constant per real value (compared by identity), {@link #real()} the real one. */
public final class LayoutDirectionKind {
    public static final LayoutDirectionKind Ltr = new LayoutDirectionKind(LayoutDirection.Ltr);
    public static final LayoutDirectionKind Rtl = new LayoutDirectionKind(LayoutDirection.Rtl);

    private final LayoutDirection real;

    private LayoutDirectionKind(LayoutDirection real) {
        this.real = real;
    }

    public static LayoutDirectionKind of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection real() {
        return real;
    }
}
