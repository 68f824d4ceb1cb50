// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under a made-up name; hands on to it.
package font;

/** {@code new FontWeightInterceptor(adjustment)}: the real AndroidFontResolveInterceptor(fontWeightAdjustment). */
public final class FontWeightInterceptor implements e0.Wrapped {
    private final androidx.compose.ui.text.font.AndroidFontResolveInterceptor interceptor;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.interceptor = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    @Override
    public androidx.compose.ui.text.font.AndroidFontResolveInterceptor real() {
        return interceptor;
    }
}
