/*
 * Paints a dot indicator into a canvas scope whose width and height come from d0.f_2.d and
 * d0.f_2.b of scope.e(). It first draws a faint disc centred at half the width and 84% of the
 * height. When unselected it then draws an inner disc sized by dotCount; when selected it makes an
 * h0 call between two fixed fractional points instead. All three fields are set once in the
 * constructor, so each instance always paints the same state.
 */
package app.ui2;

public final class DotsPainter implements d2.c_2 {
    public final long color;
    public final boolean selected;
    public final int dotCount;

    public DotsPainter(int dotCount, long color, boolean selected) {
        this.color = color;
        this.selected = selected;
        this.dotCount = dotCount;
    }

    @Override
    public final Object h(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        e2.j_2.e(scope, "$this$Canvas");
        // The radius depends on the width only: a 100-wide canvas gives radius 62 and a disc 124
        // across.
        float radius = d0.f_2.d(scope.e()) * 0.62F;
        long center = c.c_2.b(d0.f_2.d(scope.e()) / 2.0F, d0.f_2.b(scope.e()) * 0.84F);
        long topLeft = c.c_2.b(d0.c_2.e(center) - radius, d0.c_2.f(center) - radius);
        float diameter = radius * 2.0F;
        long size = b2.o_2.i(diameter, diameter);
        long color = this.color;
        // Faint full-size disc behind the dot
        g0.d_2.U(scope, e0.x_2.c(color, 0.32F), topLeft, size);
        boolean selected = this.selected;
        if (!selected) {
            int count = this.dotCount;
            // Zero or negative counts leave only the faint disc. Count 1 gives an inner radius of
            // 0.4375 of the radius, 2 gives 0.625 and 4 gives exactly the full radius, since each
            // step adds 0.1875.
            if (count > 0) {
                // Inner disc grows with the count
                float innerRadius = (count * 0.75F / 4.0F + 0.25F) * radius;
                long innerTopLeft = c.c_2.b(d0.c_2.e(center) - innerRadius, d0.c_2.f(center) - innerRadius);
                float innerDiameter = innerRadius * 2.0F;
                g0.d_2.U(scope, color, innerTopLeft, b2.o_2.i(innerDiameter, innerDiameter));
            }
        }
        if (selected) {
            g0.d_2.h0(scope, color, c.c_2.b(d0.f_2.d(scope.e()) * 0.18F, d0.f_2.b(scope.e()) * 0.2F),
                    c.c_2.b(d0.f_2.d(scope.e()) * 0.82F, d0.f_2.b(scope.e()) * 0.9F), scope.y((float) 1.6), 1, 480);
        }
        return R1.n_2.a;
    }
}
