// Stand-in for the minified name of androidx.core.provider.FontsContractCompat.FontInfo; hands on to it.
package e1;

import androidx.core.provider.FontsContractCompat;

/** A FontInfo: holds the real one; c = weight, d = italic. */
public final class d_2 implements e0.Wrapped {
    private final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    private d_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }

    public static d_2 of(FontsContractCompat.FontInfo real) {
        return real == null ? null : new d_2(real);
    }

    @Override
    public FontsContractCompat.FontInfo real() {
        return real;
    }
}
