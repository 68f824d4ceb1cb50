/*
 * Holds a color and a selector, and when invoked with a draw scope paints one of four decorations
 * in that color: a dashed stroke with a corner radius from drawScope.y(8), a single line at y 0,
 * three evenly spaced horizontal lines, or two offset squares. Every branch returns the shared
 * Unit value.
 */
package app.ui2;

import android.graphics.DashPathEffect;

public final class DrawDecorationLambda implements d2.c_2 {
    /**
     * The values 0, 1 and 2 each pick their own branch; any other value, including a negative one,
     * takes the default branch.
     */
    public final int classId;
    public final long color;

    /**
     * Arguments come color first, then the selector, which is the reverse of the field order.
     */
    public DrawDecorationLambda(long color, int classId) {
        this.classId = classId;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = R1.n_2.a;
        switch (this.classId) {
            case 0: {
                g0.d_2 drawScope = (g0.d_2) obj;
                e2.j_2.e(drawScope, "$this$drawBehind");
                float radius = drawScope.y(8);
                long cornerRadius = b2.o_2.c(radius, radius);
                // The dash pattern alternates 6 pixels drawn with 5 pixels skipped, starting at
                // phase 0.
                g0.h_2 stroke = new g0.h_2(drawScope.y(1), 0.0F, 0, 0,
                        new e0.l_2(new DashPathEffect(new float[]{6.0F, 5.0F}, 0.0F)), 14);
                g0.d_2.p(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
            case 1: {
                g0.d_2 drawScope = (g0.d_2) obj;
                e2.j_2.e(drawScope, "$this$drawBehind");
                long start = c.c_2.b(0.0F, 0.0F);
                // The line runs from (0, 0) to (d0.f_2.d of e(), 0), so it spans that whole extent
                // at y 0.
                long end = c.c_2.b(d0.f_2.d(drawScope.e()), 0.0F);
                float strokeWidth = drawScope.y(1);
                g0.d_2.h0(drawScope, this.color, start, end, strokeWidth, 0, 496);
                return unit;
            }
            case 2: {
                g0.d_2 drawScope = (g0.d_2) obj;
                e2.j_2.e(drawScope, "$this$drawBehind");
                // Worked example: if d0.f_2.d(e()) is 100 and d0.f_2.b(e()) is 60, then lineLength
                // is 34, left is 33 and spacing is 12. The loop then draws at y 18, 30 and 42,
                // each line running from x 33 to 67.
                float lineLength = d0.f_2.d(drawScope.e()) * 0.34F;
                float left = (d0.f_2.d(drawScope.e()) - lineLength) / 2.0F;
                float spacing = d0.f_2.b(drawScope.e()) * 0.2F;
                float strokeWidth = drawScope.y((float) 1.3);
                // three lines centred vertically
                for (int i = -1; i < 2; i++) {
                    float y = i * spacing + d0.f_2.b(drawScope.e()) / 2.0F;
                    long start = c.c_2.b(left, y);
                    long end = c.c_2.b(left + lineLength, y);
                    g0.d_2.h0(drawScope, this.color, start, end, strokeWidth, 1, 480);
                }
                return unit;
            }
            default: {
                g0.d_2 drawScope = (g0.d_2) obj;
                e2.j_2.e(drawScope, "$this$drawBehind");
                // Each square has a side of 0.36 of b and is shifted diagonally by 0.3 of that
                // side, in opposite directions around the centre. Example: with d 100 and b 50,
                // side is 18, offset is 5.4 and the centre is (50, 25), so the squares start at
                // (35.6, 10.6) and (46.4, 21.4).
                float side = d0.f_2.b(drawScope.e()) * 0.36F;
                float strokeWidth = drawScope.y((float) 1.2);
                float radius = drawScope.y((float) 1.5);
                long cornerRadius = b2.o_2.c(radius, radius);
                float centerX = d0.f_2.d(drawScope.e()) / 2.0F;
                float centerY = d0.f_2.b(drawScope.e()) / 2.0F;
                float offset = side * 0.3F;
                float halfSide = side / 2.0F;
                float left = centerX - halfSide;
                float top = centerY - halfSide;
                long topLeft = c.c_2.b(left - offset, top - offset);
                long size = b2.o_2.i(side, side);
                g0.h_2 stroke = new g0.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                long color = this.color;
                g0.d_2.p(drawScope, color, topLeft, size, cornerRadius, stroke, 224);
                g0.d_2.p(drawScope, color, c.c_2.b(left + offset, top + offset), b2.o_2.i(side, side), cornerRadius,
                        new g0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                return unit;
            }
        }
    }
}
