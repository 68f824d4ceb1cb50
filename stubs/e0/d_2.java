// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidCanvas_androidKt; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** a(canvas): its nativeCanvas. */
public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
