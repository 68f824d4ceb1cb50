/*
 * Draws an animated splash backdrop onto the draw scope passed to h. The layers are twinkling
 * particles, a radial glow around a circular emblem, four soft rings, the emblem's fill and
 * outline, and, when the flash level is above 0.01, a highlight with a horizontal streak. The
 * constructor floats drive it: alpha fades the particles, scale moves the emblem vertically,
 * scale2x sets glow and ring strength, and scaleX sets the flash. Particle data comes from
 * SplashScreen.particleSpecs, and twinkle time comes from dotAlpha's value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class CanvasBackgroundLambda implements d2.c_2 {

    public final float alpha;
    public final n.D_2 dotAlpha;
    public final float scale;
    public final float scale2x;
    public final float scaleX;

    public CanvasBackgroundLambda(float f, float f2, float f3, float f4, n.D_2 scale) {
        this.alpha = f;
        this.scale = f2;
        this.scale2x = f3;
        this.scaleX = f4;
        this.dotAlpha = scale;
    }

    @Override
    public final Object h(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        e2.j_2.e(drawScope, "$this$Canvas");
        float width = d0.f_2.d(drawScope.e());
        float height = d0.f_2.b(drawScope.e());
        // Twinkling particles; each entry holds x, y, radius, alpha and phase
        for (float[] spec : (List<float[]>) SplashScreen.particleSpecs) {
            // The sine term swings between -0.35 and 0.35 around 0.65, so each particle's
            // brightness factor stays between 0.3 and 1.0. spec[4] shifts its phase, and
            // multiplying by 2π makes one unit of the animated value one full cycle.
            float twinkle = (float) Math.sin(((Number) dotAlpha.c.getValue()).floatValue() * 2.0F * 3.1415927F + spec[4]) * 0.35F
                    + 0.65F;
            g0.d_2.M(drawScope, e0.x_2.c(e0.x_2.d, spec[3] * twinkle * this.alpha), drawScope.y(spec[2]),
                    c.c_2.b(spec[0] * width, spec[1] * height), null, 120);
        }
        // Radial glow around the emblem
        R1.g_2[] glowStops = new R1.g_2[5];
        float radius = width * 0.388F;
        float centerX = width / 2.0F;
        // With width 1000, height 2000 and scale 1, the radius is 388 and centerY is 1396 + 388 =
        // 1784. At scale 0 it is 840 larger, 2624.
        float centerY = (1.0F - this.scale) * height * 0.42F + (0.698F * height + radius);
        long center = c.c_2.b(centerX, centerY);
        float glowRadius = radius * 1.2F;
        Float stop0 = 0.0F;
        long transparent = e0.x_2.g;
        e0.x_2 color0 = new e0.x_2(transparent);
        R1.g_2 pair0 = new R1.g_2(stop0, color0);
        // Stops are fractions of glowRadius, which is 1.2 times the radius: 0.97/1.2 ≈ 0.81, 1/1.2
        // ≈ 0.83, 1.06/1.2 ≈ 0.88. The strongest color, 0.42 × scale2x, sits exactly at the emblem
        // edge.
        Float stop1 = 0.97F * radius / glowRadius;
        e0.x_2 color1 = new e0.x_2(transparent);
        R1.g_2 pair1 = new R1.g_2(stop1, color1);
        Float stop2 = radius / glowRadius;
        float glowAlpha = this.scale2x;
        long background = SplashScreen.splashBackground;
        long glowColor = e0.x_2.c(background, 0.42F * glowAlpha);
        e0.x_2 color2 = new e0.x_2(glowColor);
        R1.g_2 pair2 = new R1.g_2(stop2, color2);
        Float stop3 = 1.06F * radius / glowRadius;
        long fadeColor = e0.x_2.c(background, 0.1F * glowAlpha);
        e0.x_2 color3 = new e0.x_2(fadeColor);
        R1.g_2 pair3 = new R1.g_2(stop3, color3);
        Float stop4 = 1.0F;
        e0.x_2 color4 = new e0.x_2(transparent);
        R1.g_2 pair4 = new R1.g_2(stop4, color4);
        glowStops[0] = pair0;
        glowStops[1] = pair1;
        glowStops[2] = pair2;
        glowStops[3] = pair3;
        glowStops[4] = pair4;
        // Colors and stops are unpacked into two parallel lists in the same order, so reordering
        // one without the other would mismatch them.
        ArrayList colors = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            long value = ((e0.x_2) glowStops[i].b).a;
            colors.add(new e0.x_2(value));
        }
        ArrayList stops = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            stops.add(Float.valueOf(((Number) glowStops[i].a).floatValue()));
        }
        g0.d_2.O(drawScope, new e0.N_2(colors, stops, center, glowRadius, 0), glowRadius, center, 120);
        // Concentric rings: stroke width and relative alpha
        R1.g_2[] rings = new R1.g_2[4];
        R0.e_2 width0 = new R0.e_2(26);
        Float alpha0 = 0.05F;
        rings[0] = new R1.g_2(width0, alpha0);
        R0.e_2 width1 = new R0.e_2(14);
        Float alpha1 = 0.12F;
        rings[1] = new R1.g_2(width1, alpha1);
        R0.e_2 width2 = new R0.e_2(7);
        Float alpha2 = 0.28F;
        rings[2] = new R1.g_2(width2, alpha2);
        R0.e_2 width3 = new R0.e_2(3);
        Float alpha3 = 0.6F;
        rings[3] = new R1.g_2(width3, alpha3);
        // Rings run from widest and faintest (26 units, 0.05) to narrowest and strongest (3 units,
        // 0.6), so each later stroke lands over the earlier ones. Every ring alpha is scaled by
        // scale2x.
        for (R1.g_2 ring : (List<R1.g_2>) S1.o_2.e0(rings)) {
            float strokeWidth = ((R0.e_2) ring.a).a;
            float ringAlpha = ((Number) ring.b).floatValue() * glowAlpha;
            g0.d_2.M(drawScope, e0.x_2.c(SplashScreen.splashBackground, ringAlpha), radius, center,
                    new g0.h_2(drawScope.y(strokeWidth), 0.0F, 0, 0, null, 30), 104);
        }
        // The fill radius is one converted unit smaller than the outline stroke that follows,
        // which is centered on the full radius.
        g0.d_2.M(drawScope, e0.x_2.b, radius - drawScope.y(1), center, null, 120);
        g0.d_2.M(drawScope, e0.x_2.c(SplashScreen.splashAccent, glowAlpha), radius, center,
                new g0.h_2(drawScope.y((float) 1.8), 0.0F, 0, 0, null, 30), 104);
        float flash = this.scaleX;
        // Flash highlight at the top of the emblem with a horizontal light streak
        if (flash > 0.01F) {
            long flashCenter = c.c_2.b(centerX, centerY - radius);
            // The flash disc radius grows from half to all of 38 converted units as flash goes
            // from 0 to 1. For example, flash 0.5 gives 0.75 × 38.
            float flashRadius = (flash * 0.5F + 0.5F) * drawScope.y(38);
            e0.x_2[] streakColors = new e0.x_2[3];
            e0.x_2[] flashColors = new e0.x_2[3];
            long white = e0.x_2.d;
            long flashCore = e0.x_2.c(white, 0.85F * flash);
            flashColors[0] = new e0.x_2(flashCore);
            long flashEdge = e0.x_2.c(SplashScreen.splashHighlight, 0.45F * flash);
            flashColors[1] = new e0.x_2(flashEdge);
            long clear = e0.x_2.g;
            flashColors[2] = new e0.x_2(clear);
            g0.d_2.O(drawScope, F1.a_2.I(S1.o_2.e0(flashColors), flashCenter, flashRadius, 8), flashRadius, flashCenter, 120);
            g0.d_2.M(drawScope, e0.x_2.c(white, flash), (0.4F * flash + 0.6F) * drawScope.y((float) 5.5), flashCenter, null, 120);
            // The streak is 2 × halfLength wide, so at flash 1 it spans 200 converted units
            // centered on centerX. Its top sits half the thickness above the d0.c_2.f value of
            // flashCenter.
            float halfLength = drawScope.y(100) * flash;
            float thickness = drawScope.y((float) 1.5);
            long edge;
            streakColors[0] = new e0.x_2(edge = clear);
            long streakCore = e0.x_2.c(white, flash * 0.95F);
            streakColors[1] = new e0.x_2(streakCore);
            streakColors[2] = new e0.x_2(edge);
            List streakList = S1.o_2.e0(streakColors);
            float left = centerX - halfLength;
            g0.d_2.x0(drawScope, F1.a_2.z(streakList, left, centerX + halfLength, 8),
                    c.c_2.b(left, d0.c_2.f(flashCenter) - thickness / 2.0F),
                    b2.o_2.i(halfLength * 2.0F, thickness), 0.0F, null, 0, 120);
        }
        return R1.n_2.a;
    }
}
