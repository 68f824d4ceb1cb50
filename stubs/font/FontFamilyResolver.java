// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a made-up name; hands on to it.
package font;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter over a real FontFamily.Resolver; {@link #real()} gives it to the text layout. */
public class FontFamilyResolver implements e0.Wrapped {
    private final FontFamily.Resolver resolver;

    public FontFamilyResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public FontFamily.Resolver real() {
        return resolver;
    }
}
