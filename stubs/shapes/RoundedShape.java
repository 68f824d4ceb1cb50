// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name; hands on to it.
package shapes;

/** A readable name of the shape type; the shapes the readable shape holders give are {@link t.Shape} (a z.d_2). */
public interface RoundedShape extends e0.V_2 {
}
