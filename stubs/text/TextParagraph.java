// Stand-in for androidx.compose.ui.text.AndroidParagraph under a made-up name; hands on to it.
package text;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import e0.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** {@code new TextParagraph(intrinsics, maxLines, ellipsis, constraints)}: AndroidParagraph(intrinsics, maxLines, ellipsis, Constraints). */
public final class TextParagraph implements e0.Wrapped {
    private static final MethodHandle NEW = Mangled.c(AndroidParagraph.class, AndroidParagraphIntrinsics.class, int.class,
            boolean.class, long.class, DefaultConstructorMarker.class);

    private final AndroidParagraph real;

    public TextParagraph(paragraph.ParagraphInfo intrinsics, int maxLines, boolean ellipsis, long constraints) {
        try {
            this.real = (AndroidParagraph) NEW.invokeExact(intrinsics.real(), maxLines, ellipsis, constraints,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public AndroidParagraph real() {
        return real;
    }
}
