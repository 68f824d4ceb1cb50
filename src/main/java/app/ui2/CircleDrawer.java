/*
 * Canvas draw callback whose behaviour is chosen by kind. Kind 0 paints a large ring sitting under
 * a horizon line that rises with progress. The ring gets layered halo strokes, an inner fill, a
 * tinted rim, and a radial glow with a small dot centred on the horizon. Any other kind reads
 * progress as a list of integers and draws a full-width 1-unit line in color at each y value.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class CircleDrawer implements d2.c_2 {
    public final int kind;
    /**
     * Read as a float in kind 0 but cast to L.c0_2 and read as a list of integers in other kinds,
     * so the holder's content must match the kind it is used with.
     */
    public final L.W0_2 progress;
    public final long color;

    public CircleDrawer(L.W0_2 progress, long color, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = R1.n_2.a;
        L.W0_2 progress = this.progress;
        long color = this.color;
        switch (this.kind) {
            case 0:
                {
                    g0.d_2 drawScope = (g0.d_2) arg;
                    e2.j_2.e(drawScope, "$this$Canvas");
                    float width = d0.f_2.d(drawScope.e());
                    float height = d0.f_2.b(drawScope.e());
                    // The radius scales with width, not height, so wide canvases give a flatter
                    // visible arc.
                    float ringRadius = 0.6f * width;
                    // With progress 0 the horizon sits at 95.5% of the height; with progress 1 it
                    // sits at 0.955 - 0.055 = 90%.
                    float horizonY = (0.955f - ((Number) progress.getValue()).floatValue() * 0.055f) * height;
                    // The centre is one radius below horizonY, so the top of every circle drawn
                    // around it touches the horizon line.
                    long ringCenter = c.c_2.b(width / 2.0f, horizonY + ringRadius);
                    // Soft halo: wide faint strokes first, narrower and stronger ones on top.
                    Iterator it = S1.o_2.e0(new R1.g_2[]{new R1.g_2(new R0.e_2(24), 0.05f), new R1.g_2(new R0.e_2(12), 0.12f), new R1.g_2(new R0.e_2(6), 0.26f), new R1.g_2(new R0.e_2((float) 2.5), 0.55f)}).iterator();
                    while (it.hasNext()) {
                        R1.g_2 pair = (R1.g_2) it.next();
                        float strokeDp = ((R0.e_2) pair.a).a;
                        float alpha = ((Number) pair.b).floatValue();
                        g0.d_2.M(drawScope, e0.x_2.c(color, alpha), ringRadius, ringCenter, new g0.h_2(drawScope.y(strokeDp), 0.0f, 0, 0, null, 30), 104);
                    }
                    float inset = drawScope.y(1);
                    // The fill is drawn after the halo and one unit inside the radius, covering
                    // the inner part of the wide strokes.
                    g0.d_2.M(drawScope, e0.x_2.b, ringRadius - inset, ringCenter, null, 120);
                    float rimWidth = drawScope.y((float) 1.5);
                    g0.d_2.M(drawScope, e0.x_2.c(e0.O_2.d(4294959776L), 0.85f), ringRadius, ringCenter, new g0.h_2(rimWidth, 0.0f, 0, 0, null, 30), 104);
                    // The glow and the final dot share the horizon point at the top of the ring.
                    // The glow is a 22-unit radial gradient from a strong e0.x_2.d tint through a
                    // warm tint to e0.x_2.g.
                    long glowCenter = c.c_2.b(width / 2.0f, horizonY);
                    float glowRadius = drawScope.y(22);
                    e0.x_2[] glowColors = new e0.x_2[3];
                    glowColors[0] = new e0.x_2(e0.x_2.c(e0.x_2.d, 0.8f));
                    glowColors[1] = new e0.x_2(e0.x_2.c(e0.O_2.d(4294960810L), 0.35f));
                    glowColors[2] = new e0.x_2(e0.x_2.g);
                    List glowColorList = S1.o_2.e0(glowColors);
                    g0.d_2.O(drawScope, F1.a_2.I(glowColorList, glowCenter, glowRadius, 8), glowRadius, glowCenter, 120);
                    g0.d_2.M(drawScope, e0.x_2.d, drawScope.y((float) 3.5), glowCenter, null, 120);
                    return unit;
                }
            default:
                {
                    g0.d_2 drawScope = (g0.d_2) arg;
                    e2.j_2.e(drawScope, "$this$drawBehind");
                    for (Object line : (List) ((L.c0_2) progress).getValue()) {
                        // Each entry is converted from int to a float y coordinate; an empty list
                        // draws nothing.
                        float lineY = ((Number) line).intValue();
                        g0.d_2.h0(drawScope, color, c.c_2.b(0.0f, lineY), c.c_2.b(d0.f_2.d(drawScope.e()), lineY), drawScope.y(1), 0, 496);
                    }
                    return unit;
                }
        }
    }
}
