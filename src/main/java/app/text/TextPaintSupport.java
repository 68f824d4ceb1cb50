/*
 * Shared text-painting helpers: a default TextPainter built once at class load, a loop that paints
 * each paragraph of a multi-paragraph layout in order, and an alpha setter that maps a 0 to 1
 * float onto Paint's 0 to 255 range.
 */
package app.text;

import F0.n_2;
import F0.q_2;

import android.text.TextPaint;

import e0.U_2;
import e0.s_2;
import e0.u_2;

import java.util.ArrayList;

public abstract class TextPaintSupport {
    public static final TextPainter defaultPainter;

    static {
        TextPainter textPainter = new TextPainter(false);
        defaultPainter = textPainter;
    }

    public static final void paintLines(n_2 multiParagraph, u_2 textCanvas, s_2 brush, float alpha, U_2 shadow, Q0.j_2 textDecoration, g0.e_2 drawStyle, int renderMode) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            q_2 paragraphInfo = (q_2) paragraphs.get(index);
            paragraphInfo.a.g(textCanvas, brush, alpha, shadow, textDecoration, drawStyle, renderMode);
            // j runs after each paragraph with that paragraph's b(), so the canvas the next
            // paragraph sees includes every earlier step; nothing here resets it.
            textCanvas.j(0.0f, paragraphInfo.a.b());
        }
    }

    public static final void setAlphaClamped(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Clamp, then scale and round: 1.4 gives 255, -0.2 gives 0, and 0.5 gives 127.5, which
            // rounds to 128.
            textPaint.setAlpha(Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
