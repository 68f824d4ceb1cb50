// Stand-in for the minified name of androidx.compose.material3.MaterialThemeKt; hands on to it.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t.Mh;

/** MaterialTheme in its compiled form. */
public final class l_2 {
    private l_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default). */
    @SuppressWarnings("rawtypes")
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme((ColorScheme) Mh.real(colorScheme), (Shapes) Mh.real(shapes),
                (Typography) Mh.real(typography), (Function2) content, composer, changed, defaults);
    }
}
