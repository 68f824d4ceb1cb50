/*
 * Builds a rounded-rectangle outline for the given size. Each corner is traced as a line up to the
 * corner, a curve to a point on the corner's 45-degree diagonal, a short straight cut, and a
 * second curve back to the next edge. Radius and smoothing are converted through density.y before
 * use.
 */
package app.ui2;

import android.graphics.Path;

public final class SmoothCornerShape implements e0.V_2 {

    public final float cornerRadius;
    public final float cornerSmoothing;

    public SmoothCornerShape(float f, float f2) {
        this.cornerRadius = f;
        this.cornerSmoothing = f2;
    }

    @Override
    public e0.L_2 h(long j, R0.k_2 layoutDirection, R0.b_2 density) {
        final float width = d0.f_2.d(j);
        float height = d0.f_2.b(j);
        // Radius is checked against half the shorter side through b2.o_2.w, and smoothing against
        // 0.7 times that radius on the next line.
        final float radius = b2.o_2.w(density.y(this.cornerRadius), Math.min(width, height) / 2.0F);
        float smoothing = b2.o_2.w(density.y(this.cornerSmoothing), 0.7F * radius);
        // 0.7071 is cos 45°, so diagonal is the smoothing length projected onto each axis; e.g.
        // smoothing 10 gives 7.071.
        float diagonal = 0.7071F * smoothing;
        e0.k_2 path = e0.O_2.h();
        // Each straight edge starts radius plus smoothing away from the corner; e.g. width 200,
        // radius 20 and smoothing 10 give a top edge from x 30 to 170, then a curve through (180,
        // 0) to (187.071, 7.071).
        float edgeStart = radius + smoothing;
        Path androidPath = path.a;
        // Straight edges joined by quadratic curves at each corner
        androidPath.moveTo(edgeStart, 0.0F);
        final float rightCorner = width - radius;
        float rightEdgeEnd = rightCorner - smoothing;
        path.d(rightEdgeEnd, 0.0F);
        float rightControl = rightCorner + diagonal;
        path.f(rightCorner, 0.0F, rightControl, diagonal);
        final float rightInner = width - diagonal;
        final float topInner = radius - diagonal;
        path.d(rightInner, topInner);
        path.f(width, radius, width, edgeStart);
        final float bottomCorner = height - radius;
        float bottomEdgeEnd = bottomCorner - smoothing;
        path.d(width, bottomEdgeEnd);
        float bottomControl = bottomCorner + diagonal;
        path.f(width, bottomCorner, rightInner, bottomControl);
        final float bottomInner = height - diagonal;
        path.d(rightControl, bottomInner);
        path.f(rightCorner, height, rightEdgeEnd, height);
        path.d(edgeStart, height);
        path.f(radius, height, topInner, bottomInner);
        path.d(diagonal, bottomControl);
        path.f(0.0F, bottomCorner, 0.0F, bottomEdgeEnd);
        path.d(0.0F, edgeStart);
        path.f(0.0F, radius, diagonal, topInner);
        path.d(topInner, diagonal);
        path.f(radius, 0.0F, edgeStart, 0.0F);
        androidPath.close();
        return new e0.I_2(path);
    }
}
