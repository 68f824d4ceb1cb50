// Stand-in for androidx.compose.ui.draw.ClipKt (merged by the minifier with setOf and the androidx.core permission helpers) under a made-up name; hands on to them.
package F2;

import androidx.compose.ui.Modifier;

/** clip(modifier, shape); setOf(element); ContextCompat.checkSelfPermission; ActivityCompat.requestPermissions. */
public final class BorderModifiers {
    private BorderModifiers() {}

    public static X.o_2 clip(Modifier modifier, Object shape) {
        return F2.l_2.i(modifier, shape);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
