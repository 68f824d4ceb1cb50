// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under a made-up name; hands on to it.
package shape;

/** iconSize: the shape a 6-dp dot is clipped to, CircleShape (the one call site's use). */
public final class WidgetKt {
    private WidgetKt() {}

    public static final t.Shape iconSize = t.Shape.circle();
}
