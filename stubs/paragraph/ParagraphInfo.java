// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under a made-up name; hands on to it.
package paragraph;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** {@code new ParagraphInfo(text, style, spanStyles, placeholders, fontFamilyResolver, density)}; alias arguments unwrapped. */
public final class ParagraphInfo implements e0.Wrapped {
    private final AndroidParagraphIntrinsics intrinsics;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ParagraphInfo(String text, Object style, List spanStyles, List placeholders, Object fontFamilyResolver,
            Object density) {
        this.intrinsics = new AndroidParagraphIntrinsics(text, (TextStyle) e0.Wrapped.unwrap(style), spanStyles,
                placeholders, (FontFamily.Resolver) e0.Wrapped.unwrap(fontFamilyResolver),
                (Density) e0.Wrapped.unwrap(density));
    }

    @Override
    public AndroidParagraphIntrinsics real() {
        return intrinsics;
    }
}
