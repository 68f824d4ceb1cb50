package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** A fully rounded (capsule) shape: the real RoundedCornerShape with 50 % corners. */
public final class PillShape extends z.d_2 {
    public PillShape() {
        super(RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
