// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer under a made-up name; hands on to it.
package snapshot;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import metrics.DensityValues;
import metrics.LayoutDirectionKind;

/**
 * {@code new LayoutSnapshot(layoutDirection, resolvedStyle, density, fontFamilyResolver)}; keeps the alias
 * arguments (callers compare them by identity) and the real MinLinesConstrainer made from them. {@code last} is the
 * companion's last-made snapshot.
 */
public final class LayoutSnapshot implements e0.Wrapped {
    public static LayoutSnapshot last;

    private final LayoutDirectionKind layoutDirection;
    private final Object style;
    private final DensityValues densityValues;
    private final font.FontFamilyResolver fontFamilyResolver;
    private final MinLinesConstrainer real;

    public LayoutSnapshot(LayoutDirectionKind layoutDirection, Object style, DensityValues densityValues,
            font.FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.densityValues = densityValues;
        this.fontFamilyResolver = fontFamilyResolver;
        this.real = MinLinesConstrainer.Companion.from(null, layoutDirection.real(),
                (TextStyle) e0.Wrapped.unwrap(style), (Density) densityValues,
                (FontFamily.Resolver) e0.Wrapped.unwrap(fontFamilyResolver));
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    public Object getStyle() {
        return style;
    }

    public DensityValues getDensityValues() {
        return densityValues;
    }

    public font.FontFamilyResolver getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    @Override
    public MinLinesConstrainer real() {
        return real;
    }
}
