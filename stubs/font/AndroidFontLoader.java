// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under a made-up name; hands on to it.
package font;

import android.content.Context;

/** {@code new AndroidFontLoader(context, kind)}: the real AndroidFontLoader(context); kind is a merged-class marker. */
public final class AndroidFontLoader implements e0.Wrapped {
    private final androidx.compose.ui.text.font.AndroidFontLoader loader;

    public AndroidFontLoader(Context context, int kind) {
        this.loader = new androidx.compose.ui.text.font.AndroidFontLoader(context);
    }

    @Override
    public androidx.compose.ui.text.font.AndroidFontLoader real() {
        return loader;
    }
}
