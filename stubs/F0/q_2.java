// Stand-in for the minified name of androidx.compose.ui.text.ParagraphInfo; hands on to it.
package F0;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

/**
 * A ParagraphInfo (final in the real library): holds the real one and reads its values when wrapped; a = paragraph,
 * b/c = startIndex/endIndex, d/e = startLineIndex/endLineIndex, f/g = top/bottom.
 */
public final class q_2 implements e0.Wrapped {
    private final ParagraphInfo real;
    public final Paragraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    private q_2(ParagraphInfo real) {
        this.real = real;
        this.a = real.getParagraph();
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
        this.d = real.getStartLineIndex();
        this.e = real.getEndLineIndex();
        this.f = real.getTop();
        this.g = real.getBottom();
    }

    public static q_2 of(ParagraphInfo real) {
        return real == null ? null : new q_2(real);
    }

    @Override
    public ParagraphInfo real() {
        return real;
    }
}
